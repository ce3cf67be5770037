/*
 * Draws a player whose kitten morph is active as a cat entity, replacing both the third-person
 * player model and the first-person hands. getMorphCat reads the player's capability variables or
 * persistent data to decide whether the morph applies, and keeps one cat entity per player UUID in
 * a static map. Before the cat's own renderer draws it, syncTransform, setAnimationString and a
 * tick run at most once per tick value bring its position, rotation, animation data and attack
 * fields in line with the player. Head and arm parts are found by reflection through findPart,
 * posed for one draw and then put back. When no morph applies or no usable renderer (or, for
 * hands, no arm part) is found, the handlers return without cancelling and vanilla drawing
 * proceeds.
 */
package net.mcreator.playingminecraftasakitten.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.mcreator.playingminecraftasakitten.entity.BatCatEntity;
import net.mcreator.playingminecraftasakitten.entity.ChickenCatEntity;
import net.mcreator.playingminecraftasakitten.entity.ChocolateCatEntity;
import net.mcreator.playingminecraftasakitten.entity.CupcakeeCatEntity;
import net.mcreator.playingminecraftasakitten.entity.EnderCatEntity;
import net.mcreator.playingminecraftasakitten.entity.GenieCatEntity;
import net.mcreator.playingminecraftasakitten.entity.MoonCatEntity;
import net.mcreator.playingminecraftasakitten.entity.PotionCatEntity;
import net.mcreator.playingminecraftasakitten.entity.RainbowCatEntity;
import net.mcreator.playingminecraftasakitten.entity.RobotCatEntity;
import net.mcreator.playingminecraftasakitten.entity.UnicornCatEntity;
import net.mcreator.playingminecraftasakitten.init.PlayingMinecraftAsAKittenModEntities;
import net.mcreator.playingminecraftasakitten.network.PlayingMinecraftAsAKittenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Every handler injects at HEAD and calls cancel only after it has drawn the cat, so an early
 * return leaves the vanilla player rendering in place.
 */
@Mixin(PlayerRenderer.class)
public class PlayerToAnimalRender {
	/**
	 * Static, so all renderer instances share it; one cached cat per player UUID, replaced by
	 * getMorphCat when the page or world no longer matches.
	 */
	private static final Map<UUID, LivingEntity> MORPHED_CATS = new HashMap<>();

	/**
	 * Runs before each vanilla player render; on success the cat is drawn with the same pose
	 * stack, buffers, light and partial ticks the player would have used.
	 */
	@Inject(method = "render(Lnet/minecraft/client/player/AbstractClientPlayer;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V", at = @At("HEAD"), cancellable = true)
	private void renderAsCat(AbstractClientPlayer player, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight, CallbackInfo ci) {
		// Returning here without cancel means vanilla draws the player normally.
		if (player == null || player.m_9236_() == null)
			return;

		LivingEntity cat = getMorphCat(player);
		if (cat == null)
			return;

		// The transform is copied first so the state calls below and any tick see the player's
		// current position and rotation.
		syncTransform(cat, player, entityYaw);
		// Three state values are copied from the player and false is passed to m_6842_ on every
		// frame.
		cat.m_6853_(player.m_20096_());
		cat.m_20260_(player.m_6144_());
		cat.m_6858_(player.m_20142_());
		cat.m_6842_(false);

		boolean moving = player.f_267362_.m_267731_() > 0.01F;
		// Attack takes priority over movement, so a moving player who is attacking plays "attack";
		// "walk" needs m_267731_() above 0.01.
		String animation = player.f_20911_ ? "attack" : moving ? "walk" : "idle";
		setAnimationString(cat, animation);

		// Tick the cat entity at most once per game tick
		Integer last = LAST_TICK.get(player.m_20148_());
		// getMorphCat removes a freshly built cat's entry, so a new cat always ticks on its first
		// render.
		if (last == null || last != player.f_19797_) {
			LAST_TICK.put(player.m_20148_(), player.f_19797_);
			// Anything thrown by the cat's own tick is swallowed so the frame still renders.
			try {
				cat.m_8119_();
			} catch (Throwable ignored) {
			}
			// Syncing again overwrites whatever the tick did to the cat's position and rotation,
			// keeping it pinned to the player.
			syncTransform(cat, player, entityYaw);
			double dx = player.m_20185_() - player.f_19854_;
			double dz = player.m_20189_() - player.f_19856_;
			// Horizontal distance is scaled by 4 and capped at 1; for example dx 0.1 and dz 0
			// gives 0.4, and any distance of 0.25 or more gives 1.0.
			float speed = Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F);
			cat.f_267362_.m_267566_(speed, 0.4F);
		}

		// Set again after the possible tick so the renderer reads the animation chosen from the
		// player this frame, whatever the tick wrote.
		setAnimationString(cat, animation);
		// While the player's f_20911_ is set, its three related values are copied; otherwise the
		// flag is cleared and f_20921_ zeroed.
		if (player.f_20911_) {
			cat.f_20911_ = true;
			cat.f_20913_ = player.f_20913_;
			cat.f_20912_ = player.f_20912_;
			cat.f_20921_ = player.f_20921_;
		} else {
			cat.f_20911_ = false;
			cat.f_20921_ = 0.0F;
		}

		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		// If the dispatcher has no renderer for the cat, the method returns uncancelled and the
		// player is drawn normally.
		EntityRenderer<? super LivingEntity> renderer = dispatcher.m_114382_(cat);
		if (renderer == null)
			return;

		// Temporarily rotate the cat's head to follow the player's look direction
		ModelPart head = null;
		PartPose oldHeadPose = null;
		// Only a LivingEntityRenderer exposes a model, so other renderers draw the cat without
		// head tracking.
		if (renderer instanceof LivingEntityRenderer<?, ?> livingRenderer) {
			EntityModel<?> model = livingRenderer.m_7200_();
			head = findPart(model, "head");
		}
		if (head != null) {
			// Wrapped difference of interpolated head and body yaw in degrees; for example head
			// 120 and body 90 give 30, which becomes about 0.5236 radians below.
			float netHeadYaw = Mth.m_14177_(Mth.m_14189_(partialTicks, player.f_20886_, player.f_20885_) - Mth.m_14189_(partialTicks, player.f_20884_, player.f_20883_));
			float headPitch = Mth.m_14179_(partialTicks, player.f_19860_, player.m_146909_());
			float yaw = netHeadYaw * ((float)Math.PI / 180F);
			float pitch = headPitch * ((float)Math.PI / 180F);
			// The original pose is kept so it can be put back after rendering; the offsets are
			// added to it rather than replacing it.
			oldHeadPose = head.m_233566_();
			head.m_233560_(PartPose.m_171423_(oldHeadPose.f_171405_, oldHeadPose.f_171406_, oldHeadPose.f_171407_,
					oldHeadPose.f_171408_ + pitch, oldHeadPose.f_171409_ + yaw, oldHeadPose.f_171410_));
			// The rotation fields are also written directly, alongside the pose set through
			// m_233560_.
			head.f_104203_ = oldHeadPose.f_171408_ + pitch;
			head.f_104204_ = oldHeadPose.f_171409_ + yaw;
		}

		// Draws the cat through its own renderer in place of the player model.
		renderer.m_7392_(cat, entityYaw, partialTicks, matrixStack, buffer, packedLight);

		// Restore the head pose so we don't mutate shared model state
		if (head != null && oldHeadPose != null) {
			head.m_233560_(oldHeadPose);
		}

		// Reached only after the cat has been drawn, so vanilla player drawing is skipped for this
		// frame.
		ci.cancel();
	}

	@Inject(method = "renderRightHand(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/client/player/AbstractClientPlayer;)V", at = @At("HEAD"), cancellable = true)
	private void renderCatRightHand(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, CallbackInfo ci) {
		// false selects the cat's right arm; the left-hand handler passes true.
		if (renderCatArm(poseStack, buffer, packedLight, player, false)) {
			ci.cancel();
		}
	}

	@Inject(method = "renderLeftHand(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/client/player/AbstractClientPlayer;)V", at = @At("HEAD"), cancellable = true)
	private void renderCatLeftHand(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, CallbackInfo ci) {
		if (renderCatArm(poseStack, buffer, packedLight, player, true)) {
			ci.cancel();
		}
	}

	/**
	 * Draws one cat arm in the first-person view and returns true only when it drew, which is what
	 * lets the caller cancel the vanilla hand.
	 */
	private boolean renderCatArm(PoseStack poseStack, MultiBufferSource buffer, int packedLight, AbstractClientPlayer player, boolean isLeft) {
		if (player == null || player.m_9236_() == null)
			return false;

		LivingEntity cat = getMorphCat(player);
		if (cat == null)
			return false;

		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		EntityRenderer<? super LivingEntity> entityRenderer = dispatcher.m_114382_(cat);
		// Only a LivingEntityRenderer provides the model and texture used below.
		if (!(entityRenderer instanceof LivingEntityRenderer livingRenderer))
			return false;

		EntityModel<?> model = livingRenderer.m_7200_();
		ResourceLocation texture = livingRenderer.m_5478_(cat);
		// Models without a part named "l_arm" or "r_arm" fall back to the vanilla hand.
		ModelPart arm = findPart(model, isLeft ? "l_arm" : "r_arm");
		if (arm == null)
			return false;

		// Save current arm transform
		float oX = arm.f_104200_;
		float oY = arm.f_104201_;
		float oZ = arm.f_104202_;
		float oXR = arm.f_104203_;
		float oYR = arm.f_104204_;
		float oZR = arm.f_104205_;
		boolean oVisible = arm.f_104207_;

		// Apply player-view transform
		arm.f_104200_ = isLeft ? LEFT_ARM_X : RIGHT_ARM_X;
		arm.f_104201_ = isLeft ? LEFT_ARM_Y : RIGHT_ARM_Y;
		arm.f_104202_ = isLeft ? LEFT_ARM_Z : RIGHT_ARM_Z;
		// Rotation is cleared and visibility forced on, so an arm hidden or posed by the last
		// third-person render still draws flat.
		arm.f_104203_ = 0.0F;
		arm.f_104204_ = 0.0F;
		arm.f_104205_ = 0.0F;
		arm.f_104207_ = true;

		// Push and pop keep the arm draw from altering the caller's pose stack.
		poseStack.m_85836_();
		// The texture comes from the cat's renderer for this cat, so the arm matches the morph's
		// skin.
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110458_(texture));
		arm.m_104301_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_);
		poseStack.m_85849_();

		// Restore arm transform
		arm.f_104200_ = oX;
		arm.f_104201_ = oY;
		arm.f_104202_ = oZ;
		arm.f_104203_ = oXR;
		arm.f_104204_ = oYR;
		arm.f_104205_ = oZR;
		arm.f_104207_ = oVisible;

		// Every saved field has been restored by this point, so the shared model is as it was
		// before the hand draw.
		return true;
	}

	/**
	 * Left and right offsets mirror each other on X and share Y and Z.
	 */
	private static final float RIGHT_ARM_X = -5.0F;
	private static final float RIGHT_ARM_Y = 2.0F;
	private static final float RIGHT_ARM_Z = 0.0F;
	private static final float LEFT_ARM_X = 5.0F;
	private static final float LEFT_ARM_Y = 2.0F;
	private static final float LEFT_ARM_Z = 0.0F;
	private static final float ARM_SCALE = 1.0F;

	/**
	 * Returns null when the morph is off, otherwise the cached or newly built cat for this player.
	 */
	private LivingEntity getMorphCat(AbstractClientPlayer player) {
		PlayingMinecraftAsAKittenModVariables.PlayerVariables playerVars = player
				.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(null);
		// Either the synced capability flag or the persistent data key is enough to turn the morph
		// on.
		boolean isCat = (playerVars != null && playerVars.is_cat) || player.getPersistentData().m_128471_("mcreator_morph_active");
		if (!isCat)
			return null;

		// The cast truncates, so 2.7 becomes 2; with no capability the page is 0.
		int morphPage = playerVars != null ? (int) playerVars.morph_page : 0;
		// A cached cat is kept only if its m_9236_() is the same object as the player's and its
		// class matches the page.
		LivingEntity cat = MORPHED_CATS.get(player.m_20148_());
		// Pages outside 0–10 are drawn as the MoonCatEntity that createCatEntity builds for them,
		// which isCorrectEntityType accepts, so it is built once like the others.
		if (cat == null || cat.m_9236_() != player.m_9236_() || !isCorrectEntityType(cat, morphPage)) {
			cat = createCatEntity(morphPage, player);
			if (cat != null) {
				MORPHED_CATS.put(player.m_20148_(), cat);
				// Clearing the tick record makes the replacement cat tick on its next render.
				LAST_TICK.remove(player.m_20148_());
			}
		}
		return cat;
	}

	/**
	 * Copies position, the f_19854_ and f_19790_ coordinate sets, and yaw, pitch, head and body
	 * rotation values from the player.
	 */
	private void syncTransform(LivingEntity cat, AbstractClientPlayer player, float entityYaw) {
		cat.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		cat.f_19854_ = player.f_19854_;
		cat.f_19855_ = player.f_19855_;
		cat.f_19856_ = player.f_19856_;
		cat.f_19790_ = player.f_19790_;
		cat.f_19791_ = player.f_19791_;
		cat.f_19792_ = player.f_19792_;
		// m_146922_ and f_19859_ both receive entityYaw, so the cat's two yaw values are equal for
		// this frame.
		cat.m_146922_(entityYaw);
		cat.f_19859_ = entityYaw;
		cat.m_146926_(player.m_146909_());
		cat.f_19860_ = player.f_19860_;
		cat.f_20885_ = player.f_20885_;
		cat.f_20886_ = player.f_20886_;
		cat.f_20883_ = player.f_20883_;
		cat.f_20884_ = player.f_20884_;
	}

	/**
	 * Tick value at which each player's cat was last ticked, keyed by UUID.
	 */
	private static final Map<UUID, Integer> LAST_TICK = new HashMap<>();

	/**
	 * Writes the animation name into the cat's synced data when its class declares a static
	 * accessor named DATA_Animation or ANIMATION; any other class is left untouched.
	 */
	private void setAnimationString(LivingEntity cat, String animation) {
		try {
			Field field = findField(cat.getClass(), "DATA_Animation");
			if (field == null) {
				field = findField(cat.getClass(), "ANIMATION");
			}
			if (field == null)
				return;
			field.setAccessible(true);
			@SuppressWarnings("unchecked")
			EntityDataAccessor<String> accessor = (EntityDataAccessor<String>) field.get(null);
			// Writing only on change avoids setting synced data every frame.
			if (accessor != null && !animation.equals(cat.m_20088_().m_135370_(accessor))) {
				cat.m_20088_().m_135381_(accessor, animation);
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Walks up the superclass chain and returns the first declared field with that name, or null
	 * once it passes the root class.
	 */
	private static Field findField(Class<?> clazz, String name) {
		while (clazz != null) {
			try {
				return clazz.getDeclaredField(name);
			} catch (NoSuchFieldException ignored) {
			}
			clazz = clazz.getSuperclass();
		}
		return null;
	}

	/**
	 * Tries three lookups in order: a field of that name holding a ModelPart, a child of the
	 * ModelPart in a "root" field, then a child of what a public root() method returns; errors in
	 * one attempt fall through to the next.
	 */
	private static ModelPart findPart(EntityModel<?> model, String name) {
		try {
			Field direct = findField(model.getClass(), name);
			if (direct != null) {
				direct.setAccessible(true);
				Object o = direct.get(model);
				if (o instanceof ModelPart)
					return (ModelPart) o;
			}
		} catch (Throwable ignored) {
		}
		try {
			Field rootField = findField(model.getClass(), "root");
			if (rootField != null) {
				rootField.setAccessible(true);
				ModelPart root = (ModelPart) rootField.get(model);
				// m_233562_ is checked before m_171324_, so a missing child moves on instead of
				// calling m_171324_ with an absent name.
				if (root != null && root.m_233562_(name)) {
					return root.m_171324_(name);
				}
			}
		} catch (Throwable ignored) {
		}
		try {
			// getMethod finds only public methods, inherited ones included.
			Method rootMethod = model.getClass().getMethod("root");
			ModelPart root = (ModelPart) rootMethod.invoke(model);
			if (root != null && root.m_233562_(name))
				return root.m_171324_(name);
		} catch (Throwable ignored) {
		}
		return null;
	}

	/**
	 * Builds a cat of the class for the given page in the player's m_9236_().
	 */
	private LivingEntity createCatEntity(int morphPage, AbstractClientPlayer player) {
		return switch (morphPage) {
			case 0 -> new MoonCatEntity(PlayingMinecraftAsAKittenModEntities.MOON_CAT.get(), player.m_9236_());
			case 1 -> new BatCatEntity(PlayingMinecraftAsAKittenModEntities.BAT_CAT.get(), player.m_9236_());
			case 2 -> new PotionCatEntity(PlayingMinecraftAsAKittenModEntities.POTION_CAT.get(), player.m_9236_());
			case 3 -> new CupcakeeCatEntity(PlayingMinecraftAsAKittenModEntities.CUPCAKEE_CAT.get(), player.m_9236_());
			case 4 -> new RobotCatEntity(PlayingMinecraftAsAKittenModEntities.ROBOT_CAT.get(), player.m_9236_());
			case 5 -> new UnicornCatEntity(PlayingMinecraftAsAKittenModEntities.UNICORN_CAT.get(), player.m_9236_());
			case 6 -> new ChocolateCatEntity(PlayingMinecraftAsAKittenModEntities.CHOCOLATE_CAT.get(), player.m_9236_());
			case 7 -> new RainbowCatEntity(PlayingMinecraftAsAKittenModEntities.RAINBOW_CAT.get(), player.m_9236_());
			case 8 -> new EnderCatEntity(PlayingMinecraftAsAKittenModEntities.ENDER_CAT.get(), player.m_9236_());
			case 9 -> new ChickenCatEntity(PlayingMinecraftAsAKittenModEntities.CHICKEN_CAT.get(), player.m_9236_());
			case 10 -> new GenieCatEntity(PlayingMinecraftAsAKittenModEntities.GENIE_CAT.get(), player.m_9236_());
			default -> new MoonCatEntity(PlayingMinecraftAsAKittenModEntities.MOON_CAT.get(), player.m_9236_());
		};
	}

	/**
	 * Must stay in step with createCatEntity; if the two disagree for a page, getMorphCat rebuilds
	 * the cat on every call.
	 */
	private boolean isCorrectEntityType(LivingEntity cat, int morphPage) {
		return switch (morphPage) {
			case 0 -> cat instanceof MoonCatEntity;
			case 1 -> cat instanceof BatCatEntity;
			case 2 -> cat instanceof PotionCatEntity;
			case 3 -> cat instanceof CupcakeeCatEntity;
			case 4 -> cat instanceof RobotCatEntity;
			case 5 -> cat instanceof UnicornCatEntity;
			case 6 -> cat instanceof ChocolateCatEntity;
			case 7 -> cat instanceof RainbowCatEntity;
			case 8 -> cat instanceof EnderCatEntity;
			case 9 -> cat instanceof ChickenCatEntity;
			case 10 -> cat instanceof GenieCatEntity;
			default -> cat instanceof MoonCatEntity;
		};
	}
}
