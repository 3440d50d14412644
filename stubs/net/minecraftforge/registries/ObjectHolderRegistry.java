// Stand-in for Forge's ObjectHolderRegistry.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	/**
	 * Fills only fields holding a full name, checking just the block and item registries; Forge
	 * also reads class-level holders and refreshes after each registry event.
	 */
	public static void applyObjectHolders() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileInfo file : ModList.get().getModFiles())
				for (ModFileScanData.AnnotationData data : file.getFile().getScanResult().getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getTargetType() == ElementType.FIELD) {
						// Loading the class initialises it, so its own null does not overwrite the value.
						Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
						ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
						for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS})
							if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
								unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
