// Stand-in for the game's own entity models: each looks up the parts its layer has; nothing
// animates or draws.
package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

abstract class PartsModel<T extends Entity> extends EntityModel<T> {
    private final List<ModelPart> parts;

    PartsModel(ModelPart root, List<String> partNames) {
        this.parts = partNames.stream().map(root::m_171324_).toList();
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        parts.forEach(part -> part.m_104301_(poseStack, buffer, packedLight, packedOverlay));
    }

    /**
     * Empty; the game's models turn their parts here.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
