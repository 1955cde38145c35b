// Stand-in for the game's spider model: looks up its head, two body parts and eight legs; nothing animates or draws.
package net.minecraft.client.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
    private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_middle_hind_leg", "left_middle_hind_leg",
            "right_middle_front_leg", "left_middle_front_leg", "right_front_leg", "left_front_leg"};

    private final List<ModelPart> parts;

    public SpiderModel(ModelPart root) {
        this.parts = List.of(root.m_171324_("head"), root.m_171324_("body0"), root.m_171324_("body1"), root.m_171324_(LEGS[0]), root.m_171324_(LEGS[1]),
                root.m_171324_(LEGS[2]), root.m_171324_(LEGS[3]), root.m_171324_(LEGS[4]), root.m_171324_(LEGS[5]), root.m_171324_(LEGS[6]),
                root.m_171324_(LEGS[7]));
    }

    /** The stand-in's plain spider layer: the legs sit in pairs along the body, right at -x, left at +x. */
    public static LayerDefinition createBodyLayer() {
        CubeDeformation none = new CubeDeformation(0.0F);
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, none), PartPose.m_171419_(0.0F, 15.0F, -3.0F));
        root.m_171599_("body0", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, none), PartPose.m_171419_(0.0F, 15.0F, 0.0F));
        root.m_171599_("body1", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-5.0F, -4.0F, -6.0F, 10.0F, 8.0F, 12.0F, none), PartPose.m_171419_(0.0F, 15.0F, 9.0F));
        CubeListBuilder rightLeg = CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-15.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, none);
        CubeListBuilder leftLeg = CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-1.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, none);
        for (int i = 0; i < LEGS.length; i++) {
            boolean right = i % 2 == 0;
            float z = 2.0F - (i / 2);
            root.m_171599_(LEGS[i], right ? rightLeg : leftLeg, PartPose.m_171419_(right ? -4.0F : 4.0F, 15.0F, z));
        }
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        parts.forEach(part -> part.m_104301_(poseStack, buffer, packedLight, packedOverlay));
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
