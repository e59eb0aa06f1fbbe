// Stand-in for Fabric API's Mesh (renderer v1), not Fabric's code: the quads its builder's emitter emitted.
package net.fabricmc.fabric.api.renderer.v1.mesh;

import java.util.List;

public class Mesh {

    public final List<QuadEmitter.Quad> quads;

    Mesh(List<QuadEmitter.Quad> quads) {
        this.quads = quads;
    }

}
