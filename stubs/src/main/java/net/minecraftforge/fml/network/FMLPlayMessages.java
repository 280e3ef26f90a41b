// Stand-in for Minecraft 1.15.2 / Forge 31, not the real thing: only what the mod calls, done plainly.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	// The message that tells a client to spawn an entity, naming its type.
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only the type; Forge's message also sends position.
		 */
		private final ResourceLocation typeName;

		SpawnEntity(Entity entity) {
			typeName = entity.getType().getRegistryName();
		}

		// On the client: the named type's client factory builds the entity in the client's world.
		public Entity handle(World world) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(typeName);
			return type.customClientSpawn(this, world);
		}
	}
}
