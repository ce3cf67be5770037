// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory (not the game): a player's item slots and the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	private final List<ItemStack> items = new ArrayList<>();
	private int selected;

	public Inventory(Player owner) {
		this.f_35978_ = owner;
		for (int i = 0; i < 36; i++)
			items.add(ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return items.get(selected);
	}

	void setSelected(ItemStack stack) {
		items.set(selected, stack);
	}

	/** Puts the stack into matching stacks, then into empty slots; true when all of it went in. */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack s : items) {
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_()) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41764_(s.m_41613_() + move);
				stack.m_41774_(move);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			if (items.get(i).m_41619_()) {
				items.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/** Removes up to max matching items (all when max is negative); returns how many matched. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int count = 0;
		for (ItemStack s : items) {
			if (s.m_41619_() || !match.test(s))
				continue;
			int take = max < 0 ? s.m_41613_() : Math.min(s.m_41613_(), max - count);
			count += max == 0 ? s.m_41613_() : take;
			if (max != 0)
				s.m_41774_(take);
			if (max > 0 && count >= max)
				break;
		}
		return count;
	}

	/** Selects the first slot holding the item, or puts one into the first empty slot and selects it. */
	public void hold(Item item) {
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_() && items.get(i).m_41720_() == item) {
				selected = i;
				return;
			}
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).m_41619_()) {
				items.set(i, new ItemStack(item));
				selected = i;
				return;
			}
	}

	/** The client's copy takes the server's slots, as the game syncs them. */
	public void copyFrom(Inventory server) {
		for (int i = 0; i < items.size(); i++)
			items.set(i, server.items.get(i).m_41777_());
		selected = server.selected;
	}

	public int count(Item item) {
		return items.stream().filter(s -> !s.m_41619_() && s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (ItemStack s : items)
			if (!s.m_41619_())
				sb.append(sb.length() == 0 ? "" : ", ").append(s);
		return "[" + sb + "]";
	}
}
