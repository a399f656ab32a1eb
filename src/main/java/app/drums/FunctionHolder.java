/*
 * Zero-argument function object whose kind decides what invoke builds from the two slots, first
 * and second. Kinds 1 and 2 build a preferences file and a cached serializer. Kinds 3 and 4 go
 * through compute to get enum and other descriptors, kind 5 builds a name-to-index map used for
 * decoding, and kind 6 collects element names. Kind 7 and any other value run invokeHelper to
 * create a factory's instance once, then return DispatcherHolder.INSTANCE. first and second must
 * hold the types each kind casts to, or invoke throws ClassCastException.
 */
package app.drums;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import serialization.EnumCodec;
import serialization.KoinTypes;

import json.AlternativeNames;

import common.ActivityUtils;

import support.Utilities;

import core.DispatcherHolder;

import runtime.Lambda;

public final class FunctionHolder extends Lambda
implements functions.VoidCallback {
	public final Object first;
	public final Object second;
	public final int kind;

	public FunctionHolder(int kind, Object first, Object second) {
		super(0);
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * Kind 3 returns the codec's own descriptor if it has one. Otherwise it builds an enum
	 * descriptor named by second, with one entry per constant name in declaration order. Any other
	 * kind builds a descriptor named by first, with the default structure kind, no type parameters
	 * and a builder action wrapping the codec in second.
	 */
	public final descriptors.Descriptor compute() {
		int kind = this.kind;
		Object secondValue = this.second;
		Object firstValue = this.first;
		switch (kind) {
			case 3:
			{
				EnumCodec codec = (EnumCodec) firstValue;
				descriptors.Descriptor descriptor =
					(descriptors.Descriptor) codec.descriptor;
				// The built descriptor is not stored back into codec.descriptor, so each call made
				// while the codec has none builds a new one.
				if (descriptor == null) {
					String serialName = (String) secondValue;
					Enum[] constants = (Enum[]) codec.values;
					KoinTypes entries = new KoinTypes(serialName, constants.length);
					descriptor = entries;
					for (Enum value : constants) {
						entries.addEntry(value.name(),
								false);
					}
				}
				return descriptor;
			}
			default:
				return ActivityUtils.buildDescriptor((String) firstValue,
						descriptors.StructureKinds.DEFAULT_KIND, new descriptors.Descriptor[0], new callbacks.BuilderAction((EnumCodec) secondValue, 18));
		}
	}

	@Override // functions.VoidCallback
	public final Object invoke() {
		DispatcherHolder dispatcherHolder = DispatcherHolder.INSTANCE;
		int kind = this.kind;
		Object secondValue = this.second;
		Object firstValue = this.first;
		switch (kind) {
			case 1:
				Context context = (Context) firstValue;
				runtime.Checks.checkNotNullExpressionValue(context, "applicationContext");
				// The file name is the store name plus ".preferences_pb", so the name "settings"
				// gives "settings.preferences_pb".
				String storeName = ((prefs.DataStoreSpec) secondValue).name;
				runtime.Checks.checkNotNullParameter(storeName, "name");
				return storage.CoroutineLauncher.preferencesFile(context,
						runtime.Checks.stringPlus(storeName, ".preferences_pb"));
			case 2:
				// Runs the cache's compute function on the class reference in second and wraps the
				// resulting serializer in a new CachedValue.
				return new serialization.CachedValue((serializer.ValueSerializer) ((serialization.SerializerCache) firstValue).
				compute.invoke((reflection.ClassRef)
					secondValue));
			case 3:
				return
					compute();
			case 4:
				return compute();
			case 5:
				// Builds a map from every accepted input name to its element index. Names are
				// folded to lower case only when the format enables caseInsensitiveEnums and the
				// descriptor is an enum. In that mode, element RED with alias Rouge yields
				// {rouge=0, red=0}; otherwise only aliases are added, because the element's own
				// name is left out.
				descriptors.Descriptor descriptor = (descriptors.Descriptor) firstValue;
				json.JsonFormat format = (json.JsonFormat) secondValue;
				LinkedHashMap linkedHashMap = new LinkedHashMap();
				Map map =
					linkedHashMap;
				boolean caseInsensitive =
						format.config.caseInsensitiveEnums && runtime.Checks.areEqual(descriptor.getKind(),
							descriptors.EnumKind.INSTANCE);
				Utilities.prepareNames(descriptor, format);
				int count = descriptor.getElementCount();
				for (int index = 0; index < count; index++) {
					Iterable iterable =
						(Iterable) descriptor.getElementAnnotations(index);
					ArrayList arrayList = new ArrayList();
					for (Object annotation : iterable) {
						if (annotation instanceof AlternativeNames) {
							arrayList.add(annotation);
						}
					}
					// Aliases are used only when the element has exactly one AlternativeNames
					// annotation; with none or several, it contributes no aliases.
					AlternativeNames alternativeNames = (AlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
					if (alternativeNames != null) {
						String[] aliases = alternativeNames.names();
						if (aliases != null) {
							for (String alias : aliases) {
								if (caseInsensitive) {
									alias =
											alias.toLowerCase(Locale.ROOT);
									runtime.Checks.checkNotNullExpressionValue(alias, "toLowerCase(...)");
								}
								Utilities.putName(linkedHashMap,
										descriptor, alias, index);
							}
						}
					}
					String elementName;
					if (caseInsensitive) {
						elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
						runtime.Checks.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
					} else {
						elementName = null;
					}
					if (elementName != null) {
						Utilities.putName(linkedHashMap, descriptor, elementName, index);
					}
				}
				// An empty result is replaced by the shared EmptyMap instance.
				return map.isEmpty() ? maps.EmptyMap.INSTANCE : map;
			case 6:
				// For a descriptor with zero elements, an empty String array is returned.
				descriptors.Descriptor arrayDescriptor = (descriptors.Descriptor) firstValue;
				int size = arrayDescriptor.getElementCount();
				String[] elementNames = new String[size];
				if (size > 0) {
					arrayDescriptor.getElementName(0);
					app.json.serializers.AnalyticsParams.checkCast(secondValue);
					throw null;
				}
				return elementNames;
			// Both branches run invokeHelper for its side effect and return the DispatcherHolder
			// singleton as the result.
			case 7:
				invokeHelper();
				return dispatcherHolder;
			default:
				invokeHelper();
				return dispatcherHolder;
		}
	}

	/**
	 * Creates a factory's instance at most once per key. Kind 7 keys a ScopedFactory's map by the
	 * binding's scope id; any other kind fills a SingleFactory's single value. An entry or value
	 * that already exists is kept unchanged.
	 */
	public final void invokeHelper() {
		int kind = this.kind;
		// present starts at 1 and drops to 0 when no instance is stored, which is the only case in
		// which create is called.
		int present = 1;
		Object secondValue = this.second;
		Object firstValue = this.first;
		switch (kind) {
			case 7:
				instances.ScopedFactory factory = (instances.ScopedFactory) firstValue;
				resolution.RamadanEventBinding binding =
					(resolution.RamadanEventBinding) secondValue;
				HashMap hashMap = factory.values;
				scopes.Scope scope =
					binding != null ? (scopes.Scope) binding.scope : null;
				String scopeId = scope != null ? scope.id : null;
				if (hashMap.get(scopeId) == null) {
					present = 0;
				}
				if (present == 0) {
					factory.values.put(((scopes.Scope) binding.scope).id, factory.create(binding));
					return;
				}
				return;
			default:
				instances.SingleFactory single = (instances.SingleFactory) firstValue;
				if (single.value == null) {
					present = 0;
				}
				if (present == 0) {
					single.value = single.create((resolution.RamadanEventBinding) secondValue);
					return;
				}
				return;
		}
	}
}
