/*
 * Base for named script objects that keep a mutable property map, with subclasses supplying call.
 * Reads of a missing property return UNDEFINED, and writing null removes the property. Method
 * invocation answers toString with the name and routes every other name through
 * FunctionCaller.hold. equals and hashCode depend on the name alone, not on the properties.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ScriptObject
implements ScriptValue,
ScriptIterable {
    public final HashMap properties = new HashMap<>();
    public final String name;

    public ScriptObject(String name) {
        this.name = name;
    }

    public abstract ScriptValue call(MultiHolder holder, List args);

    @Override
    public final ScriptValue invokeMethod(String string, MultiHolder multiHolder, ArrayList list) {
        // toString is answered here and never reaches FunctionCaller.
        if ("toString".equals(string)) {
            return new ScriptString(this.name);
        }
        return FunctionCaller.hold(this, new ScriptString(string), multiHolder, list);
    }

    @Override
    public final Iterator keyIterator() {
        return new ScriptIteratorWrapper(this.properties.keySet().iterator());
    }

    @Override
    public final ScriptValue getProperty(String string) {
        if (this.properties.containsKey(string)) {
            return (ScriptValue) this.properties.get(string);
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final void setProperty(String string, ScriptValue scriptValue) {
        // Null acts as a delete, so afterwards getProperty returns UNDEFINED and hasProperty
        // returns false.
        if (scriptValue == null) {
            this.properties.remove(string);
        } else {
            this.properties.put(string, scriptValue);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScriptObject)) {
            return false;
        }
        ScriptObject other = (ScriptObject) object;
        String string = this.name;
        // Two objects with the same name are equal even when their properties differ. A null name
        // is unequal to everything except the same instance.
        if (string != null) {
            return string.equals(other.name);
        }
        return false;
    }

    @Override
    public ScriptValue copy() {
        return this;
    }

    @Override
    public final Double toDouble() {
        // As coercions, the numeric value is always NaN, the string value is the name, and the
        // boolean value is always true.
        return Double.NaN;
    }

    @Override
    public final String toStringValue() {
        return this.name;
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final boolean hasProperty(String string) {
        return this.properties.containsKey(string);
    }

    @Override
    public final int hashCode() {
        // A null name hashes to 0, which stays consistent with equals.
        String string = this.name;
        if (string != null) {
            return string.hashCode();
        }
        return 0;
    }
}
