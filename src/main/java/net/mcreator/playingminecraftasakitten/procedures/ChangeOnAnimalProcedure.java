/*
 * Sets a pair of player-variable flags, is_cat and morphAnimal, on the given entity and starts a
 * particle timer, picking the timer key by the entity's morph_page. The single static execute
 * method reads the player-variables capability from PlayingMinecraftAsAKittenModVariables. It
 * writes back through that capability with a sync after each field write, and copies morphAnimal
 * into the entity's persistent data under mcreatorMorphAnimal. Checks for pages 0 to 10 run in
 * order, and each failed check clears morphAnimal before the next one. The first passing check
 * sets both flags, writes a timer of 40, plays a click sound and returns. The world is used only
 * for the sound, so state changes even when the world is not a Level.
 */
package net.mcreator.playingminecraftasakitten.procedures;

import net.mcreator.playingminecraftasakitten.network.PlayingMinecraftAsAKittenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields; all state lives in the entity's capability and persistent data, so a later call
 * for the same entity sees what an earlier call wrote.
 */
public class ChangeOnAnimalProcedure {
	/**
	 * Runs eleven checks in a fixed order, one for each morph_page from 0 to 10. A page outside
	 * that range, or an entity that already has is_cat, matches none of them, so every else branch
	 * runs. In that case morphAnimal and the flag end false, is_cat keeps its value, no timer is
	 * written and no sound plays. A matching page's block returns, so no later else branch clears
	 * what it set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any read, so nothing is written and no sound plays; a null
		// world is never dereferenced, as it only reaches instanceof tests, which are false for
		// null.
		if (entity == null)
			return;
		// Each block handles one morph page: turn into the cat if not one yet, otherwise clear the morph flag
		if (!(entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat
				&& (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 0) {
			// The sync call sits inside ifPresent, so nothing syncs when the capability is absent.
			// Each field write syncs on its own, so every true branch syncs twice. The capability
			// is looked up again for each field, so the two writes in a branch are separate
			// lookups.
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// When the capability is absent, the check above reads a new PlayerVariables from
				// orElse, so whether this block runs rests on that object's defaults; both
				// ifPresent writes then do nothing while the persistent-data writes below still
				// happen.
				capability.is_cat = true;
				// syncPlayerVariables gets the entity, not the capability, and runs right after
				// this write, so at this first sync morphAnimal still holds whatever the last else
				// branch or earlier call left.
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = true;
				capability.syncPlayerVariables(entity);
			});
			// This entry is written on the entity directly, outside ifPresent, so it changes even
			// without the capability; since matches set it true and every else sets it false,
			// after a call it is true only if some block matched.
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", true);
			// Page 0 writes 40 under change_on_animal_particle_timer; pages 1, 3 and 6 use their
			// own keys, and pages 0, 2, 4, 5, 7, 8, 9 and 10 all share this one. Only the matching
			// page's key is written, and other keys keep what earlier calls stored.
			entity.getPersistentData().m_128347_("change_on_animal_particle_timer", 40);
			// Only a Player reaches this call; any other entity still gets the capability writes,
			// the flag and the timer.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// If world is not a Level no sound plays, but every write above has already happened,
			// so the resulting state does not depend on the world type.
			if (world instanceof Level _level) {
				// Both branches play the sound looked up by the name ui.button.click in
				// ForgeRegistries.SOUND_EVENTS with SoundSource.NEUTRAL and the same 1, 1
				// arguments; m_5776_ only chooses which Level method plays it.
				if (!_level.m_5776_()) {
					// x, y and z are read nowhere else in this method; here they are turned into a
					// BlockPos, while the other branch passes the doubles as they are.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// The registry lookup by name is done again in this branch rather than shared,
					// so each branch resolves the sound on its own.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// For morph_page 0 and is_cat false this is the first check, so no else has run: the
			// call ends with is_cat and morphAnimal true, two syncs, the flag true and the page-0
			// timer at 40.
			return;
		} else {
			// This branch runs whenever this page's condition fails; a block that succeeded
			// has returned before it. It only clears morphAnimal and the flag and never
			// changes is_cat, so is_cat stays true once any block has set it.
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// On the failing path this writes false and syncs once per failed check. A call
				// that matches page 3 runs it for pages 0, 1 and 2, three syncs, then makes two
				// more in page 3's block, five in all.
				capability.morphAnimal = false;
				capability.syncPlayerVariables(entity);
			});
			// Written even when already false, so with is_cat true at entry all eleven else
			// branches run and this entry is written false eleven times.
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", false);
		}
		// This is a separate if, not an else-if, and it reads the capability again. A block that
		// matches returns, so the blocks after it do not set morphAnimal and the flag back to
		// false.
		if (!(entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat
				&& (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 1) {
			// Page 1 is reached only after page 0's else has cleared morphAnimal and the flag;
			// setting them true here leaves them true for the caller, since this block returns.
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_cat = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", true);
			// Page 1 uses the batCat timer key, so its timer is kept apart from the shared key
			// used by pages 0 and 2.
			entity.getPersistentData().m_128347_("change_on_animal_particle_batCat_timer", 40);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return;
		} else {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", false);
		}
		// The check reads the capability twice, once for is_cat and once for morph_page; && stops
		// after the first read when is_cat is true, so an entity with is_cat set skips the
		// morph_page read in every check.
		if (!(entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat
				&& (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 2) {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_cat = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", true);
			// Page 2 shares the plain timer key with page 0, so a match on either page starts the
			// same entry at 40.
			entity.getPersistentData().m_128347_("change_on_animal_particle_timer", 40);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return;
		} else {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", false);
		}
		// No block writes morph_page, so it holds one value for the whole call and at most one of
		// these exact-value checks can pass; the order of blocks only sets how many else branches
		// run before the match.
		if (!(entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat
				&& (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 3) {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_cat = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", true);
			// Page 3 writes the cupcakeCat timer key instead of the shared one.
			entity.getPersistentData().m_128347_("change_on_animal_particle_cupcakeCat_timer", 40);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return;
		} else {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", false);
		}
		// Page 4 is reached after four else branches, so by now morphAnimal has been cleared and
		// synced four times in this call.
		if (!(entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat
				&& (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 4) {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_cat = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", true);
			// Page 4 goes back to the shared timer key.
			entity.getPersistentData().m_128347_("change_on_animal_particle_timer", 40);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return;
		} else {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", false);
		}
		// is_cat must still be false here; the else branches above never write it, so an entity
		// reaching page 5 has is_cat exactly as it came in.
		if (!(entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat
				&& (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 5) {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_cat = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", true);
			// Page 5 also uses the shared timer key, like page 4 before it.
			entity.getPersistentData().m_128347_("change_on_animal_particle_timer", 40);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return;
		} else {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", false);
		}
		// Page 6 is the last page with a timer key of its own.
		if (!(entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat
				&& (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 6) {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_cat = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", true);
			// The chocolateCat key is written only by this block.
			entity.getPersistentData().m_128347_("change_on_animal_particle_chocolateCat_timer", 40);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return;
		} else {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", false);
		}
		// From page 7 to page 10 every block uses the shared timer key, so those pages differ only
		// in the morph_page value they test.
		if (!(entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat
				&& (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 7) {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_cat = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", true);
			// Same shared key as pages 0, 2, 4 and 5.
			entity.getPersistentData().m_128347_("change_on_animal_particle_timer", 40);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return;
		} else {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", false);
		}
		// Pages 8 and 9 repeat page 7's block: same writes, same shared timer key and the same
		// sound.
		if (!(entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat
				&& (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 8) {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_cat = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", true);
			// A page-8 match has passed through eight else branches first, eight syncs before the
			// two made in this block.
			entity.getPersistentData().m_128347_("change_on_animal_particle_timer", 40);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return;
		} else {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", false);
		}
		if (!(entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat
				&& (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 9) {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_cat = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", true);
			// Page 9 writes the shared key as well; only its position in the chain, after nine
			// clears, sets it apart.
			entity.getPersistentData().m_128347_("change_on_animal_particle_timer", 40);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			return;
		} else {
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", false);
		}
		// This is the last check and no block follows it, so its true branch needs no return.
		if (!(entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).is_cat
				&& (entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayingMinecraftAsAKittenModVariables.PlayerVariables())).morph_page == 10) {
			// A page-10 match comes after ten else branches have each cleared morphAnimal, so ten
			// syncs precede the two made here.
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.is_cat = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", true);
			// Page 10 uses the shared timer key, like every page except 1, 3 and 6.
			entity.getPersistentData().m_128347_("change_on_animal_particle_timer", 40);
			if (entity instanceof Player _player)
				_player.m_6915_();
			// After the sound, control falls off the end of the method with the state set by this
			// block.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		} else {
			// When page 10 does not match, this eleventh clear is the last write of the call, so
			// the state seen by the caller is the one left here.
			entity.getCapability(PlayingMinecraftAsAKittenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.morphAnimal = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("mcreatorMorphAnimal", false);
		}
	}
}
