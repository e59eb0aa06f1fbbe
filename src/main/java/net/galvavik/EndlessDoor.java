/*
 * Extends class_2323 unchanged; the constructor only forwards its settings.
 */
package net.galvavik;

import net.minecraft.class_2323;
import net.minecraft.class_4970;

public class EndlessDoor extends class_2323 {

    protected EndlessDoor(class_4970.class_2251 settings) {
        super(settings);
    }

}
