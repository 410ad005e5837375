/*
 * Carries a list of CharacterReferencesService$Reference values and maps it to and from a single
 * optional references element. The list's serializer comes from the one entry of the static
 * serializers array. childSerializers, deserialize and serialize all read that entry with
 * getValue(). The seen constructor substitutes b05.u when references was not read. serialize omits
 * the element when the list equals b05.u, unless D returns true. An absent element and the default
 * value therefore decode to the same b05.u.
 */
package biz.dalbenia.app.feed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppUtils;
import unnamed.ClickableKt;
import unnamed.Objects3;
import unnamed.RenderUtils;
import unnamed.SerializerFactory3;
import unnamed.Unreachable;
import unnamed.hk7;
import unnamed.ok9;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.pj4;
import unnamed.xf7;
import unnamed.b05;

@kotlinx.serialization.Serializable
public final class CharacterReferencesService$ListResp {
    public static final Companion Companion = new Companion();
    /**
     * Entry 0 is paired with element index 0 (references). Every serializer method fetches it
     * through getValue(), so they all use the same object.
     */
    public static final xf7[] serializers = {AppUtils.createDecayFlow(hk7.PUBLICATION, new SerializerFactory3((byte) 23))};
    public final List<CharacterReferencesService$Reference> references;

    // Used by the serializer; without the references bit the list stays empty.
    public CharacterReferencesService$ListResp(int seen, List list) {
        // A clear bit 1 (seen 0, no references element read) yields b05.u instead of the null
        // local left by deserialize.
        if ((seen & 1) == 0) {
            this.references = b05.u;
        } else {
            this.references = list;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @pj4
    public static final class $serializer implements s36 {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializertmp = new $serializer();
            INSTANCE = $serializertmp;
            // The descriptor has a single element, flagged true, which matches the constructor's
            // default for a clear bit.
            ok9 generatedserialdescriptor = new ok9("biz.dalbenia.app.feed.CharacterReferencesService.ListResp", $serializertmp, 1);
            generatedserialdescriptor.l("references", true);
            descriptor = generatedserialdescriptor;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) CharacterReferencesService$ListResp.serializers[0].getValue()};
        }

        public final CharacterReferencesService$ListResp deserialize(Decoder decoder) {
            SerialDescriptor serialdescriptor = descriptor;
            pu3 compositedecoder = new pu3(decoder.beginStructure(serialdescriptor));
            xf7[] lazySerializers = CharacterReferencesService$ListResp.serializers;
            boolean flag = true;
            int i = 0;
            List references = null;
            while (flag) {
                // A returned -1 ends the loop, 0 decodes the list and sets bit 1, and any other
                // index goes to Unreachable.throwUnknownIndex.
                int j = compositedecoder.u(serialdescriptor);
                if (j == -1) {
                    flag = false;
                } else if (j == 0) {
                    // The previously decoded list is passed as the last argument, so a second
                    // references element is decoded with the first one at hand.
                    references = (List) compositedecoder.A(serialdescriptor, 0, (KSerializer) lazySerializers[0].getValue(), references);
                    i |= 1;
                } else {
                    Unreachable.throwUnknownIndex(j);
                    return null;
                }
            }
            compositedecoder.a(serialdescriptor);
            // The mask goes into the seen constructor after compositedecoder.a, so a missing
            // element falls back to b05.u.
            return new CharacterReferencesService$ListResp(i, references);
        }

        public final void serialize(Encoder encoder, CharacterReferencesService$ListResp characterreferencesservice_listresp) {
            SerialDescriptor serialdescriptor = descriptor;
            qu3 compositeencoder = new qu3(encoder.beginStructure(serialdescriptor));
            xf7[] lazySerializers = CharacterReferencesService$ListResp.serializers;
            // The list is written when D returns true or when it differs from b05.u. A list equal
            // to b05.u is left out, and reading it back restores b05.u through the constructor.
            if (compositeencoder.D(serialdescriptor) || !Objects3.areEqual(characterreferencesservice_listresp.references, b05.u)) {
                compositeencoder.g(serialdescriptor, 0, (KSerializer) lazySerializers[0].getValue(), characterreferencesservice_listresp.references);
            }
            compositeencoder.a(serialdescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return ClickableKt.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CharacterReferencesService$ListResp) obj);
        }
    }

    public final List getReferences() {
        return this.references;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterReferencesService$ListResp)) {
            return false;
        }
        return Objects3.areEqual(this.references, ((CharacterReferencesService$ListResp) obj).references);
    }

    public final int hashCode() {
        // The result depends only on the list, so two ListResp values with equal lists have equal
        // hashes.
        return this.references.hashCode();
    }

    public final String toString() {
        // RenderUtils.joinWithList receives the prefix, the suffix and the list. What it prints
        // for each Reference comes from Reference.toString.
        return RenderUtils.joinWithList("ListResp(references=", ")", this.references);
    }
}
