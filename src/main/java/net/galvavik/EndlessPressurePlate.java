/*
 * Extends class_2440 unchanged; the constructor forwards both its type and settings to it.
 */
package net.galvavik;

import net.minecraft.class_2440;
import net.minecraft.class_4970;

public class EndlessPressurePlate extends class_2440 {

    protected EndlessPressurePlate(class_2440.class_2441 type, class_4970.class_2251 settings) {
        super(type, settings);
    }

}
