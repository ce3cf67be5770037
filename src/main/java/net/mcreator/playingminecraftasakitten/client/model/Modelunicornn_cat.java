/*
 * Builds and draws a horned cat model as a tree of boxes. createBodyLayer declares every part by
 * name, box sizes and pose. The constructor then takes the root built from that definition and
 * fetches the same names into fields, so the strings in both places must agree. Drawing passes the
 * pose stack, vertex consumer, light, overlay and colour to the six parts attached straight to the
 * root. The horn, eyes, ears and tail pieces are reached only as children of head and body.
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
 * The type parameter accepts any entity, and nothing in the class reads the entity it is given.
 */
public class Modelunicornn_cat<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("playing_minecraft_as_a_kitten", "modelunicornn_cat"), "main");
	public final ModelPart head;
	public final ModelPart horn;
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

	public Modelunicornn_cat(ModelPart root) {
		// Children are looked up on their parent part, not on root, so a parent's field must be
		// set before its children. Head comes before horn, eyes and ears, and tail before bone,
		// which comes before bone2.
		this.head = root.m_171324_("head");
		this.horn = this.head.m_171324_("horn");
		this.eyes = this.head.m_171324_("eyes");
		this.r_ear = this.head.m_171324_("r_ear");
		this.l_ear = this.head.m_171324_("l_ear");
		this.body = root.m_171324_("body");
		this.tail = this.body.m_171324_("tail");
		this.bone = this.tail.m_171324_("bone");
		this.bone2 = this.bone.m_171324_("bone2");
		this.r_arm = root.m_171324_("r_arm");
		this.r_leg = root.m_171324_("r_leg");
		this.l_leg = root.m_171324_("l_leg");
		this.l_arm = root.m_171324_("l_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head is four overlapping boxes around one pivot at (0, 15.6, -7), and the widest box
		// reaches 4.5 on either side. The 4 by 2 box has zero depth at z -6.05, which makes it a
		// flat panel lying 0.05 in front of the -6.0 front face of the 8 by 7 by 6 box.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(30, 44).m_171488_(-3.0F, -5.5F, -5.5F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 15).m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 42).m_171488_(-2.0F, 0.0F, -6.05F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(25, 66).m_171488_(-4.5F, -4.0F, -5.5F, 9.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.6F, -7.0F));

		// cube_r1 holds one box under a tilted pose of -0.5672 on the first angle, pivoting at (0,
		// 1, -1) relative to the head. No field keeps it, so it only moves along with the head.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, 1.0F, -1.0F, -0.5672F, 0.0F, 0.0F));

		// horn gets an empty cube list and acts only as a pivot. Its pose, tilted 0.2618, is
		// shared by the four segments hung under it, so turning horn swings them all.
		PartDefinition horn = head.m_171599_("horn", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -2.8F, -4.8F, 0.2618F, 0.0F, 0.0F));

		// Segments stack along the second axis: r4 spans -2.5 to 0, r3 spans -4.8 to -2.5, r2
		// spans -6.5 to -4.8 and r5 spans -8.0 to -6.5. They narrow from 2.0 wide to 1.6, 1.2 and
		// 0.8. Each adds the same 0.3054 tilt, and their pivots shift from (0, 0) up to (2.2,
		// 0.7).
		horn.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(67, 63).m_171488_(-0.6F, -6.5F, -0.6F, 1.2F, 1.7F, 1.2F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, 1.6F, 0.5F, 0.3054F, 0.0F, 0.0F));

		horn.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(67, 63).m_171488_(-0.8F, -4.8F, -0.8F, 1.6F, 2.3F, 1.6F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, 1.0F, 0.3F, 0.3054F, 0.0F, 0.0F));

		horn.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(67, 63).m_171488_(-1.0F, -2.5F, -1.0F, 2.0F, 2.5F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.3054F, 0.0F, 0.0F));

		horn.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(67, 63).m_171488_(-0.4F, -8.0F, -0.4F, 0.8F, 1.5F, 0.8F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(0.0F, 2.2F, 0.7F, 0.3054F, 0.0F, 0.0F));

		// The eyes box has zero depth, so it is a flat 8 by 3 panel. It sits at z -6.05, like the
		// mouth panel, 0.05 in front of the head's front face.
		head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(58, 39).m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, -1.2F, -6.05F));

		// The ears mirror each other, with x values of -2.9 and 2.9 and last pose values of
		// -0.4363 and 0.4363, so they tilt in opposite directions. Each ear is a 4 by 4 by 1 plate
		// with a 2 by 1 by 1 tip above it.
		head.m_171599_("r_ear", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-2.0F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 45).m_171488_(-1.0F, -4.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9F, -3.8F, -3.0F, 0.0F, 0.0F, -0.4363F));

		head.m_171599_("l_ear", CubeListBuilder.m_171558_().m_171514_(46, 10).m_171488_(-2.0F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 47).m_171488_(-1.0F, -4.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9F, -3.8F, -3.0F, 0.0F, 0.0F, 0.4363F));

		// Body pivots at (0, 15, 5), and all four of its boxes lie at z values from -13 to 0, so
		// the body extends forward from its pivot toward the head at z -7.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(1, 16).m_171488_(-5.0F, -2.0F, -13.0F, 10.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(31, 30).m_171488_(-4.0F, -3.0F, -12.0F, 8.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 29).m_171488_(-4.3F, -3.3F, -7.0F, 8.6F, 9.6F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.3F, -2.3F, -7.0F, 10.6F, 7.6F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 5.0F));

		// tail, bone and bone2 each hang from the one before, so a pose on tail carries both later
		// pieces. The tail box runs 5 deep from z 0, and bone is placed at z 4.0, overlapping it
		// by 1. bone2 sits 3.9 into bone, and its extra 3 by 3 by 1 box starts at z 5 as the tip.
		PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(47, 61).m_171488_(-1.5F, -0.5F, 0.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, -1.5F, -2.4F));

		PartDefinition bone = tail.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(52, 53).m_171488_(-2.2F, -0.7F, 0.0F, 3.4F, 3.4F, 5.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.5F, 0.0F, 4.0F));

		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(52, 44).m_171488_(-2.5F, -1.0F, 0.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 10).m_171488_(-2.0F, -0.5F, 5.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 3.9F));

		// The limbs hang from root, not from body, so moving body leaves them in place. Each limb
		// is a 4 by 5 by 4 box spanning 0 to 5 on the second axis from a pivot at y 19. The arms
		// sit at z -5 and the legs at z 2, with the right side at x -3 and the left at x 3.
		partdefinition.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.8F, 0.0F, -1.9F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(-3.0F, 19.0F, -5.0F));

		partdefinition.m_171599_("r_leg", CubeListBuilder.m_171558_().m_171514_(16, 57).m_171488_(-1.8F, 0.0F, -2.2F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(-3.0F, 19.0F, 2.0F));

		partdefinition.m_171599_("l_leg", CubeListBuilder.m_171558_().m_171514_(32, 57).m_171488_(-2.1F, 0.0F, -2.2F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(3.0F, 19.0F, 2.0F));

		partdefinition.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(58, 28).m_171488_(-2.1F, 0.0F, -1.9F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(3.0F, 19.0F, -5.0F));
		// The method keeps no state, so each call builds a fresh mesh.
		return LayerDefinition.m_171565_(meshdefinition, 76, 76);
	}

	/**
	 * This method receives the limb swing, age and head angles but sets nothing on any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six root-level parts get this call, each with identical arguments. Calling it
		// on horn, ears or the tail pieces as well would draw them twice, since they already
		// belong to head and body.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		r_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		l_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
