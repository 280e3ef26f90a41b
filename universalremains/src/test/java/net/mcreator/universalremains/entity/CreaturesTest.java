/*
 * Spawns each of the mod's creatures in fresh worlds and checks their behaviour. This covers
 * health and attributes, swimming, refusal of field_76369_e damage, breeding items and offspring,
 * taming with a seeded random, healing by feeding, spawn collisions, sounds, the despawn check and
 * the client spawn message. Helpers build the worlds, spawn entities, arm players and hold the
 * multi-step assertions the tests reuse.
 */
package net.mcreator.universalremains.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class CreaturesTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	static World world(boolean client) {
		return new World(DimensionType.field_223227_a_, client);
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world) {
		T entity = (T) type.func_200721_a(world);
		world.addEntity(entity);
		return entity;
	}

	static ItemStack hold(PlayerEntity player, Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		// Returns the very stack placed in the hand, so a test can watch its count fall as the
		// entity consumes it.
		return stack;
	}

	// One tick toward a target 4 west, 3 up and 4 north: the yaw turns by at most 90 degrees, the speed eases an eighth of the
	// way to 0.9 and the height difference lifts it; then, with no path and its eyes in water, it stops and drifts up.
	static void assertSwims(MobEntity swimmer) {
		swimmer.setPosition(0.5, 10, 0.5);
		swimmer.func_70661_as().setPath(new Path(new BlockPos(-4, 13, -4)));
		// From (0.5, 10, 0.5) to (-3.5, 13, -3.5) the offsets are -4, 3 and -4. The full distance
		// is sqrt(16 + 9 + 16) = sqrt(41), so speed 0.1125 times 3 / sqrt(41) times 0.1 gives
		// about 0.00527.
		swimmer.getMoveHelper().setMoveTo(-3.5, 13, -3.5, 1);
		swimmer.getMoveHelper().func_75641_c();
		assertEquals(90, swimmer.field_70177_z, 1e-4);
		assertEquals(0.9 / 8, swimmer.func_70689_ay(), 1e-6);
		assertEquals(0.9 / 8 * 3 / Math.sqrt(41) * 0.1, swimmer.func_213322_ci().y, 1e-6);
		for (int y = 10; y < 13; y++)
			swimmer.field_70170_p.setBlockState(new BlockPos(0, y, 0), Blocks.WATER.func_176223_P());
		swimmer.func_70661_as().setPath(null);
		swimmer.func_213317_d(new Vec3d(0, 0, 0));
		swimmer.getMoveHelper().func_75641_c();
		assertEquals(0, swimmer.func_70689_ay());
		assertEquals(0.005, swimmer.func_213322_ci().y, 1e-9);
	}

	static void assertBreeds(AgeableEntity parent) {
		MobEntity child = (MobEntity) parent.func_90011_a(parent);
		assertSame(parent.getType(), child.getType());
		// Baby creatures pass this too: func_90011_a on a baby yields a baby of the same type.
		assertSame(parent.field_70170_p, child.field_70170_p);
		assertEquals(SpawnReason.BREEDING, child.getSpawnReason());
	}

	// The entity's random is seeded so that the taming fails twice, then holds.
	static void tame(TameableEntity animal, PlayerEntity owner, Item food) throws Exception {
		// The random field is private on Entity, so it is opened by reflection and reseeded to 3
		// on the animal itself.
		Field rand = Entity.class.getDeclaredField("field_70146_Z");
		rand.setAccessible(true);
		((Random) rand.get(animal)).setSeed(3);
		ItemStack stack = hold(owner, food, 3);
		for (int state : new int[] { 6, 6, 7 }) {
			assertTrue(animal.func_184645_a(owner, Hand.MAIN_HAND));
			// The byte cast matches the state as the world stored it. The three tries use up all
			// three held items.
			assertEquals(state, (byte) animal.field_70170_p.getEntityState(animal));
		}
		assertEquals(0, stack.getCount());
		assertTrue(animal.func_70909_n());
		assertTrue(animal.func_152114_e(owner));
	}

	// Hurt by 4, then fed by its owner.
	static void assertFeedingHeals(LivingEntity animal, PlayerEntity owner, Item food, float healing) {
		float health = animal.func_110143_aJ();
		animal.func_70097_a(DamageSource.GENERIC, 4);
		ItemStack stack = hold(owner, food, 2);
		assertTrue(((MobEntity) animal).func_184645_a(owner, Hand.MAIN_HAND));
		// The expected value adds the healing with no cap: Compsognathus goes from 5 to 1, then
		// back to 5 with healing 4.
		assertEquals(health - 4 + healing, animal.func_110143_aJ());
		assertEquals(1, stack.getCount());
	}

	@Test
	void pteraspisSwimsBreathesUnderWaterAndSpawnsOnlyWhereNothingCollides() {
		World world = world(false);
		PteraspisEntity.CustomEntity fish = spawn(PteraspisEntity.entity, world);
		assertEquals(7, fish.func_110143_aJ());
		assertEquals(3, fish.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertTrue(fish.func_70648_aU());
		assertFalse(fish.func_96092_aw());
		assertSwims(fish);
		// assertSwims left the fish at (0.5, 10, 0.5) in water, so this first check runs with the
		// fish alone. A second fish at (0.8, 10.1, 0.5) overlaps it and fails the check; moved to
		// (5, 10, 5), it no longer does.
		assertTrue(fish.func_205019_a(world));
		Entity other = spawn(PteraspisEntity.entity, world);
		other.setPosition(0.8, 10.1, 0.5);
		assertFalse(fish.func_205019_a(world));
		other.setPosition(5, 10, 5);
		assertTrue(fish.func_205019_a(world));
	}

	@Test
	void acherontiscusSwimsShrugsOffDrowningAndBreeds() {
		World world = world(false);
		AcherontiscusEntity.CustomEntity fish = spawn(AcherontiscusEntity.entity, world);
		assertEquals(5, fish.func_110143_aJ());
		assertSwims(fish);
		// field_76369_e damage is refused and leaves health at 5, while GENERIC damage of 2 lands
		// and takes it from 5 to 3.
		assertFalse(fish.func_70097_a(DamageSource.field_76369_e, 2));
		assertEquals(5, fish.func_110143_aJ());
		assertTrue(fish.func_70097_a(DamageSource.GENERIC, 2));
		assertEquals(3, fish.func_110143_aJ());
		assertTrue(fish.func_70877_b(new ItemStack(Items.field_196087_aX, 1)));
		assertBreeds(fish);
	}

	@Test
	void acherontiscusAnswersOnlyItsOwnersFish() throws Exception {
		World world = world(false);
		AcherontiscusEntity.CustomEntity fish = spawn(AcherontiscusEntity.entity, world);
		PlayerEntity owner = new PlayerEntity(world), stranger = new PlayerEntity(world);
		ItemStack stone = hold(owner, Items.STONE, 1);
		// Untamed, the fish refuses a held non-food item and does not consume it.
		assertFalse(fish.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(1, stone.getCount());
		tame(fish, owner, Items.field_196086_aW);
		ItemStack strangersCod = hold(stranger, Items.field_196086_aW, 1);
		fish.func_70097_a(DamageSource.GENERIC, 1);
		// The fish is at 4 of 5 health when the stranger offers food, so the unchanged health and
		// stack show that only the owner's food counts.
		fish.func_184645_a(stranger, Hand.MAIN_HAND);
		assertEquals(1, strangersCod.getCount());
		assertEquals(4, fish.func_110143_aJ());
		fish.func_70691_i(1);
		// Healed back to 5, it is hurt to 1 and fed up to 3. A hurt fish is healed rather than put
		// in love.
		assertFeedingHeals(fish, owner, Items.field_196086_aW, 2);
		assertFalse(fish.isInLove());
		fish.func_70691_i(5);
		ItemStack cod = hold(owner, Items.field_196086_aW, 1);
		// Once healed, the same food puts it in love and uses up the stack.
		assertTrue(fish.func_184645_a(owner, Hand.MAIN_HAND));
		assertTrue(fish.isInLove());
		assertEquals(0, cod.getCount());

		World client = world(true);
		AcherontiscusEntity.CustomEntity seen = spawn(AcherontiscusEntity.entity, client);
		ItemStack clientCod = hold(owner, Items.field_196086_aW, 1);
		// On a client world, even an untamed copy answers true to the food but keeps the stack,
		// and answers false to other items.
		assertTrue(seen.func_184645_a(owner, Hand.MAIN_HAND));
		assertEquals(1, clientCod.getCount());
		hold(owner, Items.STONE, 1);
		assertFalse(seen.func_184645_a(owner, Hand.MAIN_HAND));
	}

	@Test
	void acherontiscusBabySwimsShrugsOffDrowningAndHasNoBreedingItem() {
		AcherontiscusBabyEntity.CustomEntity baby = spawn(AcherontiscusBabyEntity.entity, world(false));
		assertEquals(3, baby.func_110143_aJ());
		assertSwims(baby);
		assertFalse(baby.func_70097_a(DamageSource.field_76369_e, 2));
		assertEquals(3, baby.func_110143_aJ());
		// The baby refuses the item that tames its adult, yet assertBreeds still succeeds because
		// it calls func_90011_a directly.
		assertFalse(baby.func_70877_b(new ItemStack(Items.field_196086_aW, 1)));
		assertBreeds(baby);
	}

	@Test
	void compsognathusIsTamedWithRottenFleshHealedByItsFoodValueAndBreeds() throws Exception {
		World world = world(false);
		CompsognathusEntity.CustomEntity dinosaur = spawn(CompsognathusEntity.entity, world);
		assertEquals(5, dinosaur.func_110143_aJ());
		assertEquals(0.26, dinosaur.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		PlayerEntity owner = new PlayerEntity(world);
		tame(dinosaur, owner, Items.field_151078_bh);
		assertFeedingHeals(dinosaur, owner, Items.field_151078_bh, 4);
		assertBreeds(dinosaur);
	}

	@Test
	void compsognathusBabyHasNoBreedingItem() {
		World world = world(false);
		CompsognathusBabyEntity.CustomEntity baby = spawn(CompsognathusBabyEntity.entity, world);
		assertEquals(3, baby.func_110143_aJ());
		ItemStack flesh = hold(new PlayerEntity(world), Items.field_151078_bh, 1);
		// The player exists only to hold the stack; no interaction takes place.
		assertFalse(baby.func_70877_b(flesh));
		assertBreeds(baby);
	}

	@Test
	void diictodonIsTamedWithPumpkinSeedsWhichHealItByFour() throws Exception {
		World world = world(false);
		DiictodonEntity.CustomEntity diictodon = spawn(DiictodonEntity.entity, world);
		assertEquals(5, diictodon.func_110143_aJ());
		PlayerEntity owner = new PlayerEntity(world);
		tame(diictodon, owner, Items.field_151080_bb);
		assertFeedingHeals(diictodon, owner, Items.field_151080_bb, 4);
		assertBreeds(diictodon);
	}

	@Test
	void diictodonBabyWalksAndNeverDespawns() {
		DiictodonBabyEntity.CustomEntity baby = spawn(DiictodonBabyEntity.entity, world(false));
		assertEquals(2, baby.func_110143_aJ());
		assertFalse(baby.func_213397_c(0));
	}

	@Test
	void everyCreatureSoundsGenericNeverDespawnsAndReachesAClientAsItsType() {
		World server = world(false), client = world(true);
		int creatures = 0;
		// ForgeRegistries starts with no entity types, so this loop visits only what the mod
		// registered. Each type must build a MobEntity, or the cast fails.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			MobEntity entity = (MobEntity) type.func_200721_a(server);
			assertEquals(new ResourceLocation("entity.generic.hurt"), entity.func_184601_bQ(DamageSource.GENERIC).getRegistryName());
			assertEquals(new ResourceLocation("entity.generic.death"), entity.func_184615_bR().getRegistryName());
			assertFalse(entity.func_213397_c(0));
			// The spawn packet is replayed on a client world: handle looks up the type by registry
			// name and builds the entity with customClientSpawn.
			Entity onClient = ((FMLPlayMessages.SpawnEntity) entity.func_213297_N()).handle(client);
			assertSame(type, onClient.getType());
			assertSame(client, onClient.field_70170_p);
			creatures++;
		}
		// The count stops the loop from passing with nothing registered. Seven matches the entity
		// set in ModLoadingTest.
		assertEquals(7, creatures);
	}
}
