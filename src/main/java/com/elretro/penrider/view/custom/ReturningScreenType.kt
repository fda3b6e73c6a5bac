/*
 * Lists three returning screen types: default, treatment and dead.
 */
package com.elretro.penrider.view.custom

enum class ReturningScreenType {
    DEFAULT,
    TREATMENT,
    DEAD
}
