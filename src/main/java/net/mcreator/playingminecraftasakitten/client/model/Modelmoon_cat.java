/*
 * Defines the geometry of a model built from head, body, tail and four limb parts, and draws it in
 * a fixed pose. createBodyLayer builds the part tree and returns it with the two size values 76
 * and 76. In that tree, head carries cube_r1, eyes and two ears, body carries a three-part tail
 * chain, and the four limbs hang directly from the root. The constructor receives the built root
 * ModelPart, follows the same parent chain to fill the public final fields, and m_7695_ draws the
 * six root-level parts. m_6973_ leaves everything untouched, so nothing moves between frames.
 */
package net.mcreator.playingminecraftasakitten.client.model;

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
 * Generic over any Entity subtype, so one geometry can serve whichever entity type supplies T; no
 * method here reads the entity argument.
 */
public class Modelmoon_cat<T extends Entity> extends EntityModel<T>{
	/**
	 * Key for this model's layer, made of namespace playing_minecraft_as_a_kitten, path
	 * modelmoon_cat and layer name main; Modelpotion_cat uses the path modelpotion_cat, so the two
	 * keys differ.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("playing_minecraft_as_a_kitten", "modelmoon_cat"), "main");
	/**
	 * Part handles assigned once in the constructor and public so other code can reach them; eyes,
	 * ears, tail, bone and bone2 are nested parts that m_7695_ never passes to a draw call
	 * directly.
	 */
	public final ModelPart head;
	public final ModelPart eyes;
	public final ModelPart r_ear;
	public final ModelPart l_ear;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart r_arm;
	public final ModelPart r_leg;
	public final ModelPart l_leg;
	public final ModelPart l_arm;

	/**
	 * Reads parts by the same strings createBodyLayer registers and along the same nesting: eyes
	 * and ears from head, tail from body, bone from tail, bone2 from bone, the rest from root.
	 * head, body, tail and bone are assigned before the lines that read their children through
	 * those fields.
	 */
	public Modelmoon_cat(ModelPart root) {
		this.head = root.m_171324_("head");
		this.eyes = head.m_171324_("eyes");
		this.r_ear = head.m_171324_("r_ear");
		this.l_ear = head.m_171324_("l_ear");
		this.body = root.m_171324_("body");
		this.tail = body.m_171324_("tail");
		this.bone = tail.m_171324_("bone");
		this.bone2 = bone.m_171324_("bone2");
		this.r_arm = root.m_171324_("r_arm");
		this.r_leg = root.m_171324_("r_leg");
		this.l_leg = root.m_171324_("l_leg");
		this.l_arm = root.m_171324_("l_arm");
	}

	/**
	 * Every cube in the tree uses a CubeDeformation of 0.0F; the mesh is wrapped with the sizes 76
	 * and 76.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head has four overlapping cubes; the third has depth 0.0F, a flat panel at z -6.05, just
		// ahead of the -6.0 front of the 8 by 7 by 6 cube, here starting at y 0.3.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(30, 44).m_171488_(-3.0F, -5.5F, -5.5F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 15).m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 42).m_171488_(-2.0F, 0.3F, -6.05F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(25, 66).m_171488_(-4.5F, -4.0F, -5.5F, 9.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.6F, -7.0F));

		// cube_r1 is the only head child given the six-value pose form whose fourth value is
		// nonzero (-0.5672), and the constructor keeps no field for it.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -1.0F, -0.5672F, 0.0F, 0.0F));

		// The eyes cube is flat too (depth 0.0F) and sits at the same -6.05 depth as the flat head
		// panel.
		head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(58, 39).m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.2F, -6.05F));

		// The ears mirror each other: r_ear sits at x -2.9 with last pose value -0.4363, l_ear at
		// x 2.9 with 0.4363, and both reuse the same two cube shapes with different texture
		// offsets.
		head.m_171599_("r_ear", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-2.0F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 45).m_171488_(-1.0F, -4.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9F, -3.8F, -3.0F, 0.0F, 0.0F, -0.4363F));

		head.m_171599_("l_ear", CubeListBuilder.m_171558_().m_171514_(46, 10).m_171488_(-2.0F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 47).m_171488_(-1.0F, -4.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9F, -3.8F, -3.0F, 0.0F, 0.0F, 0.4363F));

		// Body origin is at y 15.0, z 5.0; its four cubes together span z -13.0 to 0.0, the last
		// one running from -7.0 through a depth of 7.0.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(1, 16).m_171488_(-5.0F, -2.0F, -13.0F, 10.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 30).m_171488_(-4.0F, -3.0F, -12.0F, 8.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(-4.3F, -3.3F, -7.0F, 8.6F, 9.6F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.3F, -2.3F, -7.0F, 10.6F, 7.6F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 5.0F));

		// Each tail segment is offset from its parent: tail at z -2.4 inside body, bone 4.0
		// further, bone2 3.9 further, so bone2 starts at -2.4 + 4.0 + 3.9 = 5.5 along z from the
		// body origin.
		PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(47, 61).m_171488_(-1.5F, -0.5F, 0.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -1.5F, -2.4F));

		PartDefinition bone = tail.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(52, 53).m_171488_(-2.2F, -0.7F, 0.0F, 3.4F, 3.4F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.0F, 4.0F));

		// The second bone2 cube starts at z 5.0, right where the 5.0-deep first cube ends.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(52, 44).m_171488_(-2.5F, -1.0F, 0.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 10).m_171488_(-2.0F, -0.5F, 5.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 3.9F));

		// All four limbs are 4 by 5 by 4 cubes at y 19.0: arms at z -5.0, legs at z 2.0, right
		// side at x -3.0, left at x 3.0, with cube origins at -1.8 or -2.1 depending on side.
		partdefinition.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.8F, 0.0F, -1.8F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 19.0F, -5.0F));

		partdefinition.m_171599_("r_leg", CubeListBuilder.m_171558_().m_171514_(16, 57).m_171488_(-1.8F, 0.0F, -2.1F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 19.0F, 2.0F));

		partdefinition.m_171599_("l_leg", CubeListBuilder.m_171558_().m_171514_(32, 57).m_171488_(-2.1F, 0.0F, -2.1F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 19.0F, 2.0F));

		partdefinition.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(58, 28).m_171488_(-2.1F, 0.0F, -1.8F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 19.0F, -5.0F));

		return LayerDefinition.m_171565_(meshdefinition, 76, 76);
	}

	/**
	 * Parts keep the poses from createBodyLayer for every entity and frame, because nothing here
	 * writes to them.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The model has no animation.
	}

	/**
	 * Draws the six root-level parts in a fixed order, passing each the same stack, consumer,
	 * light, overlay and colour values unchanged; eyes, ears, cube_r1 and the tail parts get no
	 * call of their own here.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
