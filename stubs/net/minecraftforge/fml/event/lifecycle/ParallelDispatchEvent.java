// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent (not Forge): a setup event whose queued work runs after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return CompletableFuture.completedFuture(null);
	}

	/** Runs the queued work on the main thread, as the loader does after the event. */
	public void runWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
