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
import net.minecraft.world.entity.Entity;

/**
 * Placeholder model for the Goblin: the model art is missing, so this is a blank stand-in in
 * Modelwalker's form, one part holding one plain cube, until the real model is exported.
 */
public class Modelgoblin<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that ties createBodyLayer to the renderer's baked part. Both registrations must use this
	 * same location and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("erimos", "modelgoblin"), "main");
	public final ModelPart body;

	/**
	 * Lookup is by name, so the part name here must match the one created in createBodyLayer.
	 */
	public Modelgoblin(ModelPart root) {
		this.body = root.m_171324_("body");
	}

	/**
	 * The cube's corner is at -4,-16,-4 with size 8,16,8. Around the pivot at y 24, it covers x
	 * and z from -4 to 4 and y from 8 to 24.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// One plain cube standing on the ground (the pivot at y 24 is the model's floor).
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -16.0F, -4.0F, 8.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Box UVs for an 8 by 16 by 8 cube need 2*(8+8) = 32 wide and 8+16 = 24 tall, so the last
		// 8 rows of this sheet stay unused.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour arguments are not passed on; only light and overlay reach the part.
		body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * The placeholder has no limbs, so nothing is animated.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
