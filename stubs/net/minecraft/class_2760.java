// Stand-in for Minecraft's BlockHalf (class_2760), not the game's code: each value goes by its name in the game.
package net.minecraft;

public enum class_2760 {
    field_12619("top"),
    field_12617("bottom");

    private final String name;

    class_2760(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

}
