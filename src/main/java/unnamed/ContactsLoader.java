/*
 * Two-argument coroutine body with two behaviours, chosen by the variant byte. Variant 0 reads the
 * device's email and phone data rows through the ContentResolver, groups them by contact id, and
 * returns a list of PhoneContact. Any other variant reports whether background data is restricted
 * and the active network is metered. invoke builds a fresh instance through create, keeping the
 * variant and the context, and runs invokeSuspend on it with Unit, so each call starts from a new
 * object.
 */
package unnamed;

import kotlin.Result;
import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ContactsLoader extends AbstractTypedNode implements ComposeFunction {
    public final byte variant;
    public final Context context;

    public ContactsLoader(Context context, Continuation receiver, byte b) {
        super(2, receiver);
        this.variant = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit2.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation receiver = (Continuation) obj2;
        switch (b) {
            case 0:
                // Both branches do the same thing; the variant matters only inside invokeSuspend.
                return ((ContactsLoader) create(receiver, scope)).invokeSuspend(unit);
            default:
                return ((ContactsLoader) create(receiver, scope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation receiver, Object obj) {
        byte b = this.variant;
        Context context = this.context;
        switch (b) {
            case 0:
                // Any variant other than 0 becomes 1 in the copy.
                return new ContactsLoader(context, receiver, (byte) 0);
            default:
                return new ContactsLoader(context, receiver, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Context context = this.context;
        Object returnVal = Boolean.FALSE;
        switch (b) {
            case 0:
                // Rethrows if the resume value is a failed Result, before any query runs.
                ResultChecks.throwOnFailure(obj);
                // LinkedHashMap keeps contacts in first-seen order: contacts from email rows come
                // first, then contacts found only among phone rows.
                Map contacts = new LinkedHashMap();
                Map emailByContact = new HashMap();
                HashMap phoneByContact = new HashMap();
                ContentResolver cr = context.getContentResolver();
                // One projection serves both queries: column 0 is the contact id, 1 the display
                // name, and 2 the email address or phone number.
                String[] strArr = {"contact_id", "display_name", "data1"};
                // a failing query or cursor is dropped; the rows read so far are kept
                try {
                    Cursor c = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, strArr, null, null, null);
                    if (c != null) {
                        try {
                            while (c.moveToNext()) {
                                String contactId = c.getString(0);
                                // Rows without a contact id are skipped entirely.
                                if (contactId != null) {
                                    String name = c.getString(1);
                                    if (name == null) {
                                        name = "";
                                    }
                                    // putIfAbsent keeps the first name seen, so a later row with a
                                    // different name for the same id does not overwrite it; a
                                    // missing name is stored as the empty string.
                                    contacts.putIfAbsent(contactId, name);
                                    String email = c.getString(2);
                                    if (email != null) {
                                        List emails = (List) emailByContact.get(contactId);
                                        if (emails == null) {
                                            ArrayList arrayList = new ArrayList();
                                            emailByContact.put(contactId, arrayList);
                                            emails = arrayList;
                                        }
                                        emails.add(email);
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // On failure the cursor is closed with the error attached and the
                            // throwable is rethrown, and the outer catch then swallows it.
                            Closer.closeFinally(c, th);
                            throw th;
                        }
                        c.close();
                    }
                } catch (Throwable ignored) {
                }
                try {
                    // Phone rows are read the same way; a failure in the email query does not stop
                    // this one.
                    Cursor c2 = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, strArr, null, null, null);
                    if (c2 != null) {
                        try {
                            while (c2.moveToNext()) {
                                String contactId2 = c2.getString(0);
                                if (contactId2 != null) {
                                    String name2 = c2.getString(1);
                                    if (name2 == null) {
                                        name2 = "";
                                    }
                                    contacts.putIfAbsent(contactId2, name2);
                                    String phone = c2.getString(2);
                                    if (phone != null) {
                                        List phones = (List) phoneByContact.get(contactId2);
                                        if (phones == null) {
                                            ArrayList arrayList2 = new ArrayList();
                                            phoneByContact.put(contactId2, arrayList2);
                                            phones = arrayList2;
                                        }
                                        phones.add(phone);
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            Closer.closeFinally(c2, th);
                            throw th;
                        }
                        c2.close();
                    }
                } catch (Throwable ignored) {
                }
                // Each contact gets its own email and phone lists, or the shared empty list when
                // it has none; for example, a contact with two emails and no phone yields
                // PhoneContact(id, name, [e1, e2], EMPTY).
                ArrayList result = new ArrayList(contacts.size());
                for (Map.Entry entry : (Set<Map.Entry>) contacts.entrySet()) {
                    String aid = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    List emails = (List) emailByContact.get(aid);
                    List empty = EmptyLists.EMPTY;
                    if (emails == null) {
                        emails = empty;
                    }
                    List phones = (List) phoneByContact.get(aid);
                    if (phones != null) {
                        empty = phones;
                    }
                    result.add(new PhoneContact(aid, value, emails, empty));
                }
                return result;
            default:
                ResultChecks.throwOnFailure(obj);
                // Variant 1 starts here; the result stays false when the manager is missing or the
                // status is not 3.
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                // 3: background data is restricted (data saver on)
                if (cm != null && cm.getRestrictBackgroundStatus() == 3) {
                    Object metered;
                    try {
                        // The metered check is caught into a Failure; if it throws, the network is
                        // treated as metered and true is returned.
                        metered = Boolean.valueOf(cm.isActiveNetworkMetered());
                    } catch (Throwable th) {
                        metered = new Failure(th);
                    }
                    if (metered instanceof Failure) {
                        metered = Boolean.TRUE;
                    }
                    returnVal = metered;
                }
                return returnVal;
        }
    }
}
