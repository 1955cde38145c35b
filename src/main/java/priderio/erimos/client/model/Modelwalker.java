/*
 * Defines a client-side entity model with a body, a head, four legs and an extra part named
 * bb_main. createBodyLayer builds the part tree on a 128 by 128 layer definition, and the
 * constructor looks up each part by the same names. m_7695_ draws every part in a fixed order.
 * m_6973_ recomputes the four legs' f_104203_ values from the limb swing on each call. The names
 * in createBodyLayer and the constructor must match exactly, since parts are found only by their
 * strings.
 */
package priderio.erimos.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelwalker<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer by namespace erimos, path modelwalker and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("erimos", "modelwalker"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart leg0;
	public final ModelPart leg1;
	public final ModelPart leg2;
	public final ModelPart leg3;
	public final ModelPart bb_main;

	public Modelwalker(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leg0 = root.m_171324_("leg0");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.bb_main = root.m_171324_("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body has no cubes of its own; its single cube sits in the child body_r1. That child's
		// first rotation of -1.5708 negates the parent's 1.5708, so the two turns cancel on that
		// axis for the cube.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -13.0F, 2.0F, 1.5708F, 0.0F, 0.0F));

		body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -29.0F, -19.0F, 10.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, -26.0F, -1.5708F, 0.0F, 0.0F));

		// head is created with an empty cube list, so it adds no geometry, but it is still looked
		// up and rendered.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// leg0 and leg1 have identical box dimensions and mirror each other at x -7 and 7; only
		// their texture offsets differ, (0,48) versus (34,20).
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, -11.0F, 0.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(34, 20).m_171488_(-2.0F, -2.0F, -3.0F, 4.0F, 32.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -11.0F, 0.0F));

		// leg2 and leg3 are shorter, 24 instead of 32 on the second size axis, and sit at x -3 and
		// 3.
		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 1.0F, 0.0F));

		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 1.0F, 0.0F));

		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.5F, -53.0F, -9.0F, 9.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The red, green, blue and alpha arguments are not passed on; each part renders with only
		// the pose stack, buffer, light and overlay.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg0.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		leg3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bb_main.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// leg0's input is offset by PI from leg1's at the same 0.6662 rate. leg2 and leg3 share
		// one input at rate 1.0, and leg3's result is the negation of leg2's. For example, if
		// m_14089_(limbSwing) is 0.8 and limbSwingAmount is 0.5, leg2 gets 0.4 and leg3 gets -0.4.
		// A limbSwingAmount of 0 sets all four values to 0.
		this.leg0.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.leg3.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
