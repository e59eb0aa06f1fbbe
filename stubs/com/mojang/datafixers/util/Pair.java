// Stand-in for DataFixerUpper's Pair, not its code: a type only.
package com.mojang.datafixers.util;

/**
 * Empty in this stub, unlike DataFixerUpper's Pair, which holds a first and a second value.
 */
public class Pair<F, S> {
}
