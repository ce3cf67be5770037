// Stand-in for Minecraft's net.minecraft.world.entity.player.Player (not the game): a player with an inventory, food, an open menu and the player tick events.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import standin.Log;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private int foodLevel = 20;
	private float saturation = 5;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
		f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Omits the attack speed and luck attributes that Minecraft's player builder also adds.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : super.m_21120_(hand);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.setSelected(stack);
		else
			super.m_21008_(hand, stack);
	}

	/** Closes the open menu on this side; the two sides' players tell each other. */
	public void m_6915_() {
		if (f_36096_ != f_36095_) {
			f_36096_.m_6877_(this);
			f_36096_ = f_36095_;
			Log.print("menu closed on the " + (m_9236_().m_5776_() ? "client" : "server"));
		}
	}

	/** Eating a food: one item is used up, food and saturation go up. */
	public ItemStack m_36189_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		foodLevel = Math.min(20, foodLevel + food.m_38744_());
		saturation = Math.min(foodLevel, saturation + food.m_38744_() * food.m_38745_() * 2);
		Log.print(describe() + " ate " + stack.m_41720_() + " on the " + (level.m_5776_() ? "client" : "server") + ", food " + foodLevel);
		// Always uses up one item, unlike Minecraft, which keeps the stack whole for a
		// creative-mode player.
		stack.m_41774_(1);
		return stack;
	}

	/** A hit with the bare hand or held item, on the server. */
	public void m_5706_(Entity target) {
		// Deals the bare attack damage attribute, unlike Minecraft, which also applies cooldown,
		// criticals, enchantments, knockback and sweeps.
		target.m_6469_(DamageSource.playerAttack(this), (float) m_21133_(Attributes.f_22281_));
	}

	public int foodLevel() {
		return foodLevel;
	}

	@Override
	protected void m_7380_(net.minecraft.nbt.CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("foodLevel", foodLevel);
		tag.m_128359_("Inventory", inventory.toString());
	}
}
