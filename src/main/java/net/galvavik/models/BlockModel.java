/*
 * Serves as both the unbaked and the baked form of a textured unit cube, since method_4753 returns
 * the object itself. The constructor turns a color into one sprite id, and method_4754 reports it.
 * method_4753 then resolves that sprite into SPRITES[0], copies the transformation from the
 * DefaultModel it loads, and builds a six-face mesh. The vanilla quad list stays empty and
 * isVanillaAdapter is false, so drawing goes through emitBlockQuads and emitItemQuads, which both
 * hand over that prebuilt mesh.
 */
package net.galvavik.models;

import com.mojang.datafixers.util.Pair;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.Renderer;
import net.fabricmc.fabric.api.renderer.v1.RendererAccess;
import net.fabricmc.fabric.api.renderer.v1.material.RenderMaterial;
import net.fabricmc.fabric.api.renderer.v1.mesh.Mesh;
import net.fabricmc.fabric.api.renderer.v1.mesh.MeshBuilder;
import net.fabricmc.fabric.api.renderer.v1.mesh.QuadEmitter;
import net.fabricmc.fabric.api.renderer.v1.model.FabricBakedModel;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1087;
import net.minecraft.class_1088;
import net.minecraft.class_1100;
import net.minecraft.class_1799;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_308;
import net.minecraft.class_3665;
import net.minecraft.class_4730;
import net.minecraft.class_777;
import net.minecraft.class_793;
import net.minecraft.class_806;
import net.minecraft.class_809;

public class BlockModel implements class_1100, class_1087, FabricBakedModel {

    protected class_4730[] SPRITE_IDS;
    /**
     * Length fixed at one; the element stays null until method_4753 fills it, and ButtonModel
     * reads it when emitting its own quads.
     */
    protected final class_1058[] SPRITES = new class_1058[1];
    protected Mesh mesh;
    protected class_809 transformation;
    protected class_2960 DefaultModel = new class_2960("minecraft:block/block");

    public BlockModel(String color) {
        // The texture id is built from the color, e.g. "red" gives
        // galvavik:block/endless_red.
        SPRITE_IDS = new class_4730[]{new class_4730(class_1059.field_5275, new class_2960("galvavik:block/endless_" + color))};
    }

    /**
     * Names DefaultModel as the only model id, the same id method_4753 later loads to copy its
     * transformation.
     */
    public Collection<class_2960> method_4755() {
        return Collections.singletonList(DefaultModel);
    }

    @Override
    public Collection<class_4730> method_4754(Function<class_2960, class_1100> unbakedModelGetter, Set<Pair<String, String>> unresolvedTextureReferences) {
        return Arrays.asList(SPRITE_IDS);
    }

    public class_1087 method_4753(class_1088 loader, Function<class_4730, class_1058> textureGetter, class_3665 rotationContainer, class_2960 modelId) {
        // The cast assumes DefaultModel loads as a class_793; any other type throws
        // ClassCastException here.
        class_793 defaultBlockModel = (class_793) loader.method_4726(DefaultModel);
        this.transformation = defaultBlockModel.method_3443();
        // Must be set before the loop below, which bakes this sprite onto every face.
        SPRITES[0] = textureGetter.apply(SPRITE_IDS[0]);

        Renderer renderer = RendererAccess.INSTANCE.getRenderer();
        assert renderer != null;
        MeshBuilder builder = renderer.meshBuilder();
        // Diffuse shading is off for sprite layer 0, so faces keep the same brightness whichever
        // way they point.
        RenderMaterial myMaterial = renderer.materialFinder().disableDiffuse(0, true).find();

        QuadEmitter emitter = builder.getEmitter();
        for (class_2350 direction : class_2350.values()) {
            emitter.material(myMaterial);
            // A full 1 by 1 square at depth 0 for each of the six directions gives the six faces
            // of a whole block.
            emitter.square(direction, 0, 0, 1, 1, 0);
            emitter.spriteBake(0, SPRITES[0], 4);
            emitter.spriteColor(0, -1, -1, -1, -1);
            emitter.emit();
        }
        // mesh is only assigned here, so both emit methods need this call to have run first;
        // before it they hand on null.
        this.mesh = builder.build();

        return this;
    }

    @Override
    public List<class_777> method_4707(class_2680 state, class_2350 face, Random random) {
        // Empty because all quads come from the emit methods instead.
        return Collections.emptyList();
    }

    @Override
    public boolean method_4708() {
        return false;
    }

    @Override
    public boolean method_4713() {
        return false;
    }

    @Override
    public class_1058 method_4711() {
        return SPRITES[0];
    }

    @Override
    public boolean method_4712() {
        return false;
    }

    @Override
    public boolean method_24304() {
        return true;
    }

    @Override
    public class_809 method_4709() {
        return transformation;
    }

    public class_806 method_4710() {
        return class_806.field_4292;
    }

    @Override
    public boolean isVanillaAdapter() {
        return false;
    }

    @Override
    public void emitBlockQuads(class_1920 blockRenderView, class_2680 blockState, class_2338 blockPos, Supplier<Random> supplier, RenderContext renderContext) {
        renderContext.meshConsumer().accept(mesh);
    }

    @Override
    public void emitItemQuads(class_1799 itemStack, Supplier<Random> supplier, RenderContext renderContext) {
        renderContext.meshConsumer().accept(mesh);
        class_308.method_24210();
    }

}
