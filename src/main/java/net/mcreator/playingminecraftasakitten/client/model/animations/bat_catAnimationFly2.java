/*
 * Defines one fixed keyframe animation, three seconds long, for a set of named model parts, as a
 * single static constant built once when the class loads. Each part gets a channel on the
 * f_232251_ target, and most also get one on f_232250_. Every keyframe uses the f_232229_
 * interpolation constant. The head, body, arms and legs hold fixed angles while their second
 * channel bobs them vertically on a shared timeline, the two wings flap much faster, and the ears
 * swing slowly. Other code reads the constant; nothing in the file changes it.
 */
package net.mcreator.playingminecraftasakitten.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds only the static field below, with no methods, constructors or state of its own, so other
 * code uses it through the class name and never needs an instance.
 */
public class bat_catAnimationFly2 {

	public static final AnimationDefinition fly2 = AnimationDefinition.Builder.m_232275_(3.0F).m_232274_()
		// rotation and translation animation
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		)).m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 4.25F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 3.65F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 4.25F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253126_(0.0F, 3.65F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 4.25F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5833F, KeyframeAnimations.m_253126_(0.0F, 3.65F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 4.25F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		// rotation animation
		.m_232279_("r_ear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232229_)
		))
		// rotation animation
		.m_232279_("l_ear", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.6667F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232229_)
		))
		// rotation and translation animation
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		)).m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 3.45F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253126_(0.0F, 3.45F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5833F, KeyframeAnimations.m_253126_(0.0F, 3.45F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		// rotation and translation animation
		.m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		)).m_232279_("r_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 2.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253126_(0.0F, 2.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5833F, KeyframeAnimations.m_253126_(0.0F, 2.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		// rotation and translation animation
		.m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		)).m_232279_("r_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 2.47F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253126_(0.0F, 2.47F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5833F, KeyframeAnimations.m_253126_(0.0F, 2.47F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		// rotation and translation animation
		.m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		)).m_232279_("l_leg", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 2.47F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253126_(0.0F, 2.47F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5833F, KeyframeAnimations.m_253126_(0.0F, 2.47F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		// rotation and translation animation
		.m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(-90.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		)).m_232279_("l_arm", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 2.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253126_(0.0F, 2.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5833F, KeyframeAnimations.m_253126_(0.0F, 2.37F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 2.97F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		// rotation and translation animation
		.m_232279_("l_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0833F, KeyframeAnimations.m_253186_(-0.3495F, -1.7091F, -8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-1.3025F, -1.1428F, 28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253186_(-0.3495F, -1.7091F, -8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-1.3025F, -1.1428F, 28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-0.3495F, -1.7091F, -8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-1.3025F, -1.1428F, 28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-0.3495F, -1.7091F, -8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(-1.3025F, -1.1428F, 28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.4167F, KeyframeAnimations.m_253186_(-0.3495F, -1.7091F, -8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253186_(-1.3025F, -1.1428F, 28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.75F, KeyframeAnimations.m_253186_(-0.3495F, -1.7091F, -8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.9167F, KeyframeAnimations.m_253186_(-1.3025F, -1.1428F, 28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253186_(-0.3495F, -1.7091F, -8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.25F, KeyframeAnimations.m_253186_(-1.3025F, -1.1428F, 28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.4167F, KeyframeAnimations.m_253186_(-0.3495F, -1.7091F, -8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5833F, KeyframeAnimations.m_253186_(-1.3025F, -1.1428F, 28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.75F, KeyframeAnimations.m_253186_(-0.3495F, -1.7091F, -8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.9167F, KeyframeAnimations.m_253186_(-1.3025F, -1.1428F, 28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(-0.3495F, -1.7091F, -8.6004F), AnimationChannel.Interpolations.f_232229_)
		)).m_232279_("l_wing", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.9167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		// rotation and translation animation
		.m_232279_("r_wing", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0833F, KeyframeAnimations.m_253186_(-0.3495F, 1.7091F, 8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.25F, KeyframeAnimations.m_253186_(-1.3025F, 1.1428F, -28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4167F, KeyframeAnimations.m_253186_(-0.3495F, 1.7091F, 8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253186_(-1.3025F, 1.1428F, -28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-0.3495F, 1.7091F, 8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.9167F, KeyframeAnimations.m_253186_(-1.3025F, 1.1428F, -28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253186_(-0.3495F, 1.7091F, 8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(-1.3025F, 1.1428F, -28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.4167F, KeyframeAnimations.m_253186_(-0.3495F, 1.7091F, 8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253186_(-1.3025F, 1.1428F, -28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.75F, KeyframeAnimations.m_253186_(-0.3495F, 1.7091F, 8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.9167F, KeyframeAnimations.m_253186_(-1.3025F, 1.1428F, -28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253186_(-0.3495F, 1.7091F, 8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.25F, KeyframeAnimations.m_253186_(-1.3025F, 1.1428F, -28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.4167F, KeyframeAnimations.m_253186_(-0.3495F, 1.7091F, 8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5833F, KeyframeAnimations.m_253186_(-1.3025F, 1.1428F, -28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.75F, KeyframeAnimations.m_253186_(-0.3495F, 1.7091F, 8.6004F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.9167F, KeyframeAnimations.m_253186_(-1.3025F, 1.1428F, -28.626F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253186_(-0.3495F, 1.7091F, 8.6004F), AnimationChannel.Interpolations.f_232229_)
		)).m_232279_("r_wing", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.9167F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
