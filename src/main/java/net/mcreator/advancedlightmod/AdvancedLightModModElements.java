/*
 * Finds each class in the mod's scan data tagged with ModElement.Tag and builds it by reflection,
 * handing it this container. It sorts the elements by sort id and then lets each one add its block
 * and item suppliers to the shared lists. AdvancedLightMod reads those lists in its registry
 * handlers and calls every element's load hooks.
 */
package net.mcreator.advancedlightmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates the elements, the classes tagged {@link ModElement.Tag}, in the order of their sort ids.
 */
public class AdvancedLightModModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public AdvancedLightModModElements() {
		ModFileScanData scanData = ModList.get().getModFileById("advanced_light_mod").getFile().getScanResult();
		try {
			// Each tagged class needs a public constructor that takes this class. A missing
			// constructor or a class that fails to load is rethrown as a RuntimeException, which
			// stops the mod being built.
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(AdvancedLightModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes before initElements, so suppliers enter the lists in sort id order: the
		// wall light with id 2 comes before any element with a higher id.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AdvancedLightModModElements elements;
		protected final int sortid;

		public ModElement(AdvancedLightModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The order comes from subtraction, so equal ids compare as 0. Collections.sort is
			// stable, so such elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
