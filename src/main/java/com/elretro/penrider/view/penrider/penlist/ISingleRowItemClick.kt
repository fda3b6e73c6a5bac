/*
 * A single callback that receives a clicked row's id and code, both nullable.
 */
package com.elretro.penrider.view.penrider.penlist

interface ISingleRowItemClick {
    fun onClick(id: String?, code: String?)
}
