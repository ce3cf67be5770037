/*
 * Describes and draws a cat-shaped entity model. createBodyLayer builds a tree of named parts,
 * each a list of boxes placed by a pose, and returns it as a LayerDefinition. The constructor
 * takes the root ModelPart made from that tree and fetches each part by the same names and
 * nesting. m_7695_ draws the head, body, two arms and two legs, and the eyes, ears and three tail
 * segments hang below head and body. m_6973_ is empty, so this class never changes a pose once the
 * parts exist.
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

public class Modelcupcake_cat<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("playing_minecraft_as_a_kitten", "modelcupcake_cat"), "main");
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
     * Expects a root with the names and nesting that createBodyLayer declares. Each child is
     * fetched from the field assigned just above it, so the order head, eyes, and tail, bone,
     * bone2 must hold or the parent field is still null. cube_r1 exists under head but gets no
     * field.
     */
    public Modelcupcake_cat(ModelPart root) {
        this.head = root.m_171324_("head");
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

        // The head origin is (0, 15.6, -7). Each m_171488_ call gives a corner then extents, so
        // the first box spans x -3 to 3, y -5.5 to 2.5 and z -5.5 to -0.5 from that origin. The
        // zero-depth box sits at z -6.05, 0.05 ahead of the second box's front face at -6.0.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(30, 44).m_171488_(-3.0F, -5.5F, -5.5F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 15).m_171488_(-4.0F, -5.0F, -6.0F, 8.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(60, 42).m_171488_(-2.0F, 0.0F, -6.05F, 4.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(25, 66).m_171488_(-4.5F, -4.0F, -5.5F, 9.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.6F, -7.0F));

        head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-3.0F, -4.0F, -3.0F, 6.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
                , PartPose.m_171423_(0.0F, 1.0F, -1.0F, -0.5672F, 0.0F, 0.0F));

        // The zero-depth eye plane, with pose z -6.05, lies on the same plane as the flat head box
        // and just in front of the head's front face.
        head.m_171599_("eyes", CubeListBuilder.m_171558_().m_171514_(58, 39).m_171488_(-4.0F, -1.5F, 0.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, -1.2F, -6.05F));

        // r_ear and l_ear mirror each other, with equal boxes, pose x -2.9 and 2.9, and last pose
        // values -0.4363 and 0.4363. Only their m_171514_ values differ, and each 2x1x1 tip rests
        // on top of its 4x4x1 box.
        head.m_171599_("r_ear", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171488_(-2.0F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 45).m_171488_(-1.0F, -4.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.9F, -3.8F, -3.0F, 0.0F, 0.0F, -0.4363F));

        head.m_171599_("l_ear", CubeListBuilder.m_171558_().m_171514_(46, 10).m_171488_(-2.0F, -3.0F, -0.5F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 47).m_171488_(-1.0F, -4.0F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.9F, -3.8F, -3.0F, 0.0F, 0.0F, 0.4363F));

        // The body origin is (0, 15, 5). The first box runs z -13 to -7 in body space, which is -8
        // to -2 in model space. Each of the four overlapping boxes starts at minus half its width,
        // so all are centred on x 0.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(1, 16).m_171488_(-5.0F, -2.0F, -13.0F, 10.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(31, 30).m_171488_(-4.0F, -3.0F, -12.0F, 8.0F, 9.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 29).m_171488_(-4.3F, -3.3F, -7.0F, 8.6F, 9.6F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-5.3F, -2.3F, -7.0F, 10.6F, 7.6F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 5.0F));

        // The tail, bone and bone2 poses are offsets only, so their z values add along the chain:
        // body 5, tail -2.4, bone 4.0 and bone2 3.9 put bone2's origin at z 10.5. Moving one
        // segment moves every segment after it.
        PartDefinition tail = body.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(47, 61).m_171488_(-1.5F, -0.5F, 0.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.0F, -1.5F, -2.4F));

        PartDefinition bone = tail.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(52, 53).m_171488_(-2.2F, -0.7F, 0.0F, 3.4F, 3.4F, 5.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(0.5F, 0.0F, 4.0F));

        bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(52, 44).m_171488_(-2.5F, -1.0F, 0.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 10).m_171488_(-2.0F, -0.5F, 5.0F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 3.9F));

        partdefinition.m_171599_("r_arm", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.8F, 0.0F, -1.8F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-3.0F, 19.0F, -5.0F));

        partdefinition.m_171599_("r_leg", CubeListBuilder.m_171558_().m_171514_(16, 57).m_171488_(-1.8F, 0.0F, -2.1F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(-3.0F, 19.0F, 2.0F));

        partdefinition.m_171599_("l_leg", CubeListBuilder.m_171558_().m_171514_(32, 57).m_171488_(-2.1F, 0.0F, -2.1F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(3.0F, 19.0F, 2.0F));

        partdefinition.m_171599_("l_arm", CubeListBuilder.m_171558_().m_171514_(58, 28).m_171488_(-2.1F, 0.0F, -1.8F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                , PartPose.m_171419_(3.0F, 19.0F, -5.0F));
        return LayerDefinition.m_171565_(meshdefinition, 76, 76);
    }

    /**
     * Left empty, so parts keep their built poses, and limbSwing, ageInTicks and the other
     * arguments go unused.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    /**
     * Passes the same light, overlay and colour values to the six top-level parts. Eyes, ears and
     * tail segments get no call of their own, so they appear only through head's or body's call. A
     * new top-level part added in createBodyLayer needs its own line here, or it is never drawn.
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
