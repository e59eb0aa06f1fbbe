// Stand-in for Minecraft's Identifier (class_2960), not the game's code: a namespace and a path.
package net.minecraft;

public class class_2960 {

    private final String namespace;
    private final String path;

    /**
     * "ns:path"; with no colon the namespace is minecraft.
     */
    public class_2960(String id) {
        // There is no check on characters here, where the game throws on invalid ones.
        this(id.indexOf(':') < 0 ? "minecraft" : id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
    }

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 && ((class_2960) o).namespace.equals(namespace) && ((class_2960) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

}
