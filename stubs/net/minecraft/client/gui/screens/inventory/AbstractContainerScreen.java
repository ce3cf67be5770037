// Stand-in for Minecraft's net.minecraft.client.gui.screens.inventory.AbstractContainerScreen (not the game): a centred panel showing a menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;
	protected final T f_97732_;
	private boolean closing;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	protected abstract void m_7286_(GuiGraphics g, float partialTicks, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) {
	}

	@Override
	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		// Only the background, widgets and labels are drawn; unlike Minecraft, no slots or their
		// items are rendered.
		m_7286_(g, partialTicks, mouseX, mouseY);
		super.m_88315_(g, mouseX, mouseY, partialTicks);
		g.translate(f_97735_, f_97736_);
		m_280003_(g, mouseX, mouseY);
		g.translate(-f_97735_, -f_97736_);
	}

	@Override
	public void m_7379_() {
		if (closing)
			return;
		closing = true;
		if (f_96541_.f_91074_ != null)
			f_96541_.f_91074_.m_6915_();
		if (f_96541_.f_91080_ == this)
			super.m_7379_();
		closing = false;
	}
}
