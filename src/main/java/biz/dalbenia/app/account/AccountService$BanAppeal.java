/*
 * Models a ban appeal as five text fields (id, reason, status, admin_note, created_at) that
 * default to the empty string, and converts it to and from kotlinx.serialization structures. The
 * nested $serializer gives each key an index in that order; deserialize records which indices
 * appeared in a bit mask, and the mask constructor fills "" for each missing one. serialize leaves
 * out any field equal to "" unless composite.D returns true, so an empty field and a missing key
 * come back as the same value. MyAppeal embeds this type through $serializer.INSTANCE.
 */
package biz.dalbenia.app.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringResources2;
import unnamed.Unreachable;
import unnamed.gwb;
import unnamed.ok9;
import unnamed.pb4;
import unnamed.pu3;
import unnamed.qu3;
import unnamed.s36;
import unnamed.wq6;
import unnamed.pj4;
import unnamed.hya;

/**
 * Every field is final and, through the mask constructor, receives "" rather than null when its
 * key is missing.
 */
@hya
public final class AccountService$BanAppeal {
    public static final Companion Companion = new Companion();

    public final String adminNote;

    public final String createdAt;

    public final String id;

    public final String reason;

    public final String status;

    @pj4
    public static final class $serializer implements s36 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 5 matches the five l calls; the call order fixes indices id 0, reason 1,
            // status 2, admin_note 3, created_at 4, which every branch below uses.
            ok9 generatedSerialDescriptor = new ok9("biz.dalbenia.app.account.AccountService.BanAppeal", serializer, 5);
            generatedSerialDescriptor.l("id", true);
            generatedSerialDescriptor.l("reason", true);
            generatedSerialDescriptor.l("status", true);
            generatedSerialDescriptor.l("admin_note", true);
            generatedSerialDescriptor.l("created_at", true);
            descriptor = generatedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            gwb stringSerializer = gwb.a;
            // Unlike the upload types, the entries are gwb.a itself without m32.R, and deserialize
            // reads the fields with composite.s rather than composite.x.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final AccountService$BanAppeal deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            pu3 composite = new pu3(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Presence mask: id 1, reason 2, status 4, adminNote 8, createdAt 16.
            int i = 0;
            String id = null;
            String reason = null;
            String status = null;
            String adminNote = null;
            String createdAt = null;
            // Loops until index -1; each pass reads one field by index and sets its bit. Any index
            // outside 0 to 4 goes to Unreachable.fail, and deserialize returns null after it.
            while (reading) {
                int index = composite.u(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        Unreachable.fail(index);
                                        return null;
                                    }
                                    createdAt = composite.s(serialDescriptor, 4);
                                    i |= 16;
                                } else {
                                    adminNote = composite.s(serialDescriptor, 3);
                                    i |= 8;
                                }
                            } else {
                                status = composite.s(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            reason = composite.s(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        id = composite.s(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // Ends the structure with the descriptor that opened it, before the object is
            // constructed.
            composite.a(serialDescriptor);
            return new AccountService$BanAppeal(i, id, reason, status, adminNote, createdAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return pb4.p;
        }

        public final void serialize(Encoder encoder, AccountService$BanAppeal appeal) {
            encoder.getClass();
            appeal.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            qu3 composite = new qu3(encoder.beginStructure(serialDescriptor));
            // A field is written when composite.D returns true or it differs from "". Round trip:
            // status = "" is skipped, its bit stays clear on decode, and the constructor restores
            // "", so equals still holds.
            if (composite.D(serialDescriptor) || !wq6.l(appeal.id, "")) {
                composite.q(serialDescriptor, 0, appeal.id);
            }
            if (composite.D(serialDescriptor) || !wq6.l(appeal.reason, "")) {
                composite.q(serialDescriptor, 1, appeal.reason);
            }
            if (composite.D(serialDescriptor) || !wq6.l(appeal.status, "")) {
                composite.q(serialDescriptor, 2, appeal.status);
            }
            if (composite.D(serialDescriptor) || !wq6.l(appeal.adminNote, "")) {
                composite.q(serialDescriptor, 3, appeal.adminNote);
            }
            if (composite.D(serialDescriptor) || !wq6.l(appeal.createdAt, "")) {
                composite.q(serialDescriptor, 4, appeal.createdAt);
            }
            composite.a(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountService$BanAppeal) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of the mask is set when the n-th field was present in the input.
    public AccountService$BanAppeal(int i, String id, String reason, String status, String adminNote, String createdAt) {
        // Example: decoding only id and status gives mask 1 | 4 = 5; reason, adminNote and
        // createdAt become "", and the null values passed for them are ignored.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
        if ((i & 4) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((i & 8) == 0) {
            this.adminNote = "";
        } else {
            this.adminNote = adminNote;
        }
        if ((i & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountService$BanAppeal)) {
            return false;
        }
        AccountService$BanAppeal appeal = (AccountService$BanAppeal) obj;
        // Compares all five fields with wq6.l in descriptor order.
        return wq6.l(this.id, appeal.id) && wq6.l(this.reason, appeal.reason) && wq6.l(this.status, appeal.status) && wq6.l(this.adminNote, appeal.adminNote) && wq6.l(this.createdAt, appeal.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order: id.hashCode() × 31 feeds three nested hashString
        // calls for reason, status and adminNote, and createdAt.hashCode() is added last. id and
        // createdAt are dereferenced directly, so a null in either throws NullPointerException
        // here.
        return this.createdAt.hashCode() + StringResources2.hashString(StringResources2.hashString(StringResources2.hashString(this.id.hashCode() * 31, 31, this.reason), 31, this.status), 31, this.adminNote);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String reason = this.reason;
        String status = this.status;
        String adminNote = this.adminNote;
        String createdAt = this.createdAt;
        // The labels use the serialized names admin_note and created_at rather than the Java
        // names.
        StringBuilder builder = StringResources2.startBuilder("BanAppeal(id=", id, ", reason=", reason, ", status=");
        StringResources2.appendPairs(builder, status, ", admin_note=", adminNote, ", created_at=");
        return StringResources2.finish(builder, createdAt, ")");
    }
}
