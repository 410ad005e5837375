/*
 * Maps names to URIs, starting with one entry whose name is also the current name, and keeps a
 * list of integer indices.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class MultiUriHolder {

    public final RequestKey key;

    public final HashMap uriByName;

    public String currentName;

    public final ArrayList indices;

    public MultiUriHolder(RequestKey key, String name, Uri uri, int index) {

        this.key = key;

        HashMap hashMap = new HashMap();

        hashMap.put(name, uri);

        this.uriByName = hashMap;

        this.currentName = name;

        ArrayList arrayList = new ArrayList();

        // An index of -1 adds nothing, so indices starts empty.
        if (index != -1) {

            arrayList.add(Integer.valueOf(index));

        }

        this.indices = arrayList;

    }

    public final ImmutableSet getNames() {

        Set keySet = this.uriByName.keySet();

        // Returns an immutable copy, so later changes to the map do not show through; its order
        // follows the HashMap's unspecified key order.
        return ImmutableSet.copyOf(keySet);

    }

    public final Uri getCurrentUri() {

        Object obj = this.uriByName.get(this.currentName);

        // Throws NullPointerException when currentName has no entry or maps to null.
        Objects.requireNonNull(obj);

        return (Uri) obj;

    }
}
