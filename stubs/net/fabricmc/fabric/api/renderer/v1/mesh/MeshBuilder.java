// Stand-in for Fabric API's MeshBuilder (renderer v1), not Fabric's code.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.ArrayList;
import java.util.List;

public class MeshBuilder {

    private final List<QuadEmitter.Quad> quads = new ArrayList<>();
    private final QuadEmitter emitter = new QuadEmitter(quads);

    public QuadEmitter getEmitter() {
        return emitter;
    }

    /**
     * A mesh of the quads emitted so far; the builder starts empty again.
     */
    public Mesh build() {
        Mesh mesh = new Mesh(new ArrayList<>(quads));
        quads.clear();
        return mesh;
    }

}
