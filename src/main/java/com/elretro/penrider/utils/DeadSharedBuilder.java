/*
 * Holds one process-wide DeadAnimal in a static field so callers can share it across steps. get
 * creates an empty one on first use, and the setup methods replace it with a copy built from an
 * Animal or from another DeadAnimal. clear drops it, so the next get starts fresh.
 */
package com.elretro.penrider.utils;

import com.elretro.penrider.data.model.Animal;
import com.elretro.penrider.data.model.DeadAnimal;

public class DeadSharedBuilder {
    private static DeadAnimal deadAnimal;

    public static DeadAnimal get(){
        if(deadAnimal==null){
            deadAnimal = new DeadAnimal();
        }
        return deadAnimal;
    }

    public static DeadAnimal setupFromAnimal(Animal animal){
        deadAnimal = new DeadAnimal(animal);
        return deadAnimal;
    }
    public static DeadAnimal setupFromDeadAnimal(DeadAnimal animal){
        deadAnimal = new DeadAnimal(animal);
        return deadAnimal;
    }

    public static void clear(){
        deadAnimal = null;
    }
}
