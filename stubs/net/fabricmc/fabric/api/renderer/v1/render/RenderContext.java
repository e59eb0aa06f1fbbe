// Stand-in for Fabric API's RenderContext (renderer v1), not Fabric's code: it collects what is drawn into it.
package net.fabricmc.fabric.api.renderer.v1.render;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.renderer.v1.mesh.Mesh;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;

public class RenderContext {

    /**
     * What its emitter emitted and the quads of each mesh handed to its consumer, in that order.
     */
    public final List<QuadEmitter.Quad> quads = new ArrayList<>();
    private final QuadEmitter emitter = new QuadEmitter(quads);

    public Consumer<Mesh> meshConsumer() {
        return mesh -> quads.addAll(mesh.quads);
    }

    public QuadEmitter getEmitter() {
        return emitter;
    }

}
