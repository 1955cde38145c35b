// Stand-in for the game's baked model part: its pose, cube count and named children; nothing draws.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public float f_104203_;
    private final PartPose initialPose;
    private final int cubeCount;
    private final Map<String, ModelPart> children;

    public ModelPart(PartPose pose, int cubeCount, Map<String, ModelPart> children) {
        this.initialPose = pose;
        this.cubeCount = cubeCount;
        this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children));
        this.f_104203_ = pose.xRot();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null)
            throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /**
     * Draws nothing, unlike the game's part, which renders its cubes and children into the buffer.
     */
    public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
    }

    public Map<String, ModelPart> getChildren() {
        return children;
    }
}
