/*
 * Builds the descriptor for a sealed hierarchy in two levels. With kind 0, it adds a "type"
 * element and a "value" element named "kotlinx.serialization.Sealed<base>", and it takes its
 * annotations from the entry's subclasses list. The value descriptor's elements are filled in by a
 * nested instance with kind 1. That instance adds one element per entry of the serializers map,
 * keyed by the map key.
 */
package app.serialization;

import W5.j0_2;

import com.torvenex.browser.ui.browser.BrowserComposables3;

import j5.z_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import x5.k_2;

public final class SealedDescriptorBuilder implements w5.c_2 {
    public final int kind;
    public final DomainRuleEntry sealedInfo;

    public SealedDescriptorBuilder(DomainRuleEntry domainRuleEntry, int kind) {
        this.kind = kind;
        this.sealedInfo = domainRuleEntry;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder classSerialDescriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
        // Any kind other than 0 takes the element-filling branch.
        switch (kind) {
            case 0:
                k_2.e(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                classSerialDescriptorBuilder.element("type", j0_2.b, kotlin.collections.CollectionsKt.emptyList(), false);
                DomainRuleEntry domainRuleEntry = this.sealedInfo;
                // The nested builder shares this instance's entry, so the value's elements reflect
                // the same serializers map.
                classSerialDescriptorBuilder.element("value", BrowserComposables3.buildSerialDescriptor("kotlinx.serialization.Sealed<" + domainRuleEntry.baseClass.b() + '>', U5.i_2.g, new SerialDescriptor[0], new SealedDescriptorBuilder(domainRuleEntry, 1)), kotlin.collections.CollectionsKt.emptyList(), false);
                List list = domainRuleEntry.subclasses;
                k_2.e(list, "<set-?>");
                classSerialDescriptorBuilder.setAnnotations(list);
                return z_2.a;
            default:
                k_2.e(classSerialDescriptorBuilder, "$this$buildSerialDescriptor");
                // Elements are added in the map's iteration order, and that order sets their
                // indexes.
                for (Map.Entry entry : (Set<Map.Entry>) this.sealedInfo.serializers.entrySet()) {
                    classSerialDescriptorBuilder.element((String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                }
                return z_2.a;
        }
    }
}
