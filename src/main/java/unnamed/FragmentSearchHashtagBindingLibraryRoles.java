/*
 * Keeps four untyped slots whose meaning is fixed by the constructor that filled them, and each
 * method casts the slots to the types its role expects. Registry roles start from fresh or copied
 * maps and accept one parser or serializer per index, rejecting a different one later. Room roles
 * run each statement inside a transaction that is ended in a finally block. The encoder role
 * routes fields and iterables through encoder lookup maps with a nesting-depth cutoff, and the
 * primitive-set role groups keys by their output prefix and records one primary entry.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.RoomDatabase;

import com.giphy.sdk.ui.views.GifView;
import com.google.android.material.textview.MaterialTextView;
import com.dradadex.sticko.wastickerapps.stickers.views.social.SocialTextView;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;

/**
 * Library roles the shrinker merged into the app's FragmentSearchHashtagBinding, moved here as they
 * were: Tink's registries (parsers, serializers, primitive sets, AES-CTR-HMAC parameters builder),
 * dependency-graph and encoder helpers, Room and WorkManager pieces, Firebase Auth callbacks, image
 * loading factories and the Giphy SDK's GIF item binding (kind 4: gifView, soundIcon). They use the
 * libraries' obfuscated names and stay out of the build, like the other bundled library pieces.
 *
 * One class that plays several unrelated roles, chosen by kind. Each role gives its own meaning to
 * the four generic fields, and a method only works on an instance built for the role that uses
 * those fields.
 */
public final class FragmentSearchHashtagBindingLibraryRoles implements ProviderFactory, ApiResponseCallback, ServiceFactory {
    /**
     * The slots have no fixed type. Kind 0 keeps the database, insert adapter and two delete
     * queries here; kind 8 keeps the serializer, parser, legacy serializer and legacy parser maps
     * in that order; kind 10 keeps email, password, request source and completion source.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    // Selects which of the merged roles this instance plays.
    public int kind;

    /**
     * Kind 7 builds cipher parameters: key size, IV size and tag size start unset, and the variant
     * starts as NO_PREFIX, so buildParameters needs only the three sizes to be filled in.
     */
    public FragmentSearchHashtagBindingLibraryRoles() {
        this.kind = 7;
        this.primary = null;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = CipherVariant.NO_PREFIX;
    }

    /**
     * Builds the kind 4 GIF item binding from an inflated row. gifView must be found before
     * soundIcon is looked up, and a missing one throws NullPointerException naming its resource;
     * the root itself must be a ConstraintLayout or the cast fails.
     */
    public static FragmentSearchHashtagBindingLibraryRoles bindView(final View view) {
        final int id2 = com.dradadex.sticko.wastickerapps.stickers.R.id.gifView;
        final GifView gifView = (GifView)ViewFinder.findViewByIdRecursive(view, com.dradadex.sticko.wastickerapps.stickers.R.id.gifView);
        if (gifView != null) {
            final ConstraintLayout constraintLayout = (ConstraintLayout)view;
            final int id3 = com.dradadex.sticko.wastickerapps.stickers.R.id.soundIcon;
            final ImageView imageView = (ImageView)ViewFinder.findViewByIdRecursive(view, com.dradadex.sticko.wastickerapps.stickers.R.id.soundIcon);
            if (imageView != null) {
                // The root is stored twice, as primary (returned by getConstraintLayout) and as
                // tertiary, with the GIF view in secondary and the sound icon in quaternary.
                return new FragmentSearchHashtagBindingLibraryRoles(constraintLayout, gifView, constraintLayout, imageView, 4);
            }
            final String resourceName = view.getResources().getResourceName(id3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        else {
            final String resourceName = view.getResources().getResourceName(id2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    /**
     * Kind 0 only: tertiary is the delete query built with code 0, whose first parameter receives
     * the name; a null name is bound as SQL NULL rather than skipped.
     */
    public final void deleteByName(final String s) {
        ((RoomDatabase)this.primary).assertNotSuspendingTransaction();
        final InvalidationCallback statement = ((SharedStatement)this.tertiary).acquire();
        if (s == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindString(1, s);
        }
        ((RoomDatabase)this.primary).beginTransaction();
        try {
            statement.execute();
            ((RoomDatabase)this.primary).setTransactionSuccessful();
        }
        finally {
            ((RoomDatabase)this.primary).endTransaction();
            ((SharedStatement)this.tertiary).release(statement);
        }
    }

    /**
     * Same transaction pattern as deleteByName, but with the delete query of code 1 from
     * quaternary and no parameters bound.
     */
    public final void deleteAll() {
        ((RoomDatabase)this.primary).assertNotSuspendingTransaction();
        final InvalidationCallback statement = ((SharedStatement)this.quaternary).acquire();
        ((RoomDatabase)this.primary).beginTransaction();
        try {
            statement.execute();
            ((RoomDatabase)this.primary).setTransactionSuccessful();
        }
        finally {
            ((RoomDatabase)this.primary).endTransaction();
            ((SharedStatement)this.quaternary).release(statement);
        }
    }

    /**
     * Visits the current node in order to perform a topological sort.
     */
    public final void visitDependency(final Object o, final ArrayList list, final HashSet set) {
        // Depth-first topological visit for kind 2: secondary maps each node to the nodes it
        // depends on, list collects the result and set holds the nodes on the current path. A node
        // already in the result returns at once, so a shared dependency is added once, while a
        // node still on the path means a cycle. Example: a→[b], b→[c] gives [c, b, a]; a→[b],
        // b→[a] throws on the second visit of a.
        if (list.contains(o)) {
            return;
        }
        if (set.contains(o)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        set.add(o);
        final ArrayList list2 = (ArrayList)((AbstractHashMap)this.secondary).getOrDefault(o, null);
        if (list2 != null) {
            for (int i = 0, size = list2.size(); i < size; ++i) {
                this.visitDependency(list2.get(i), list, set);
            }
        }
        set.remove(o);
        // A node is appended only after all its dependencies, so each node follows everything it
        // depends on. Removing it from set first keeps set limited to the current path.
        list.add(o);
    }

    /**
     * Every branch returns primary cast to RelativeLayout, so the result does not depend on kind;
     * an instance whose primary is not a RelativeLayout throws ClassCastException.
     */
    public final RelativeLayout getRelativeLayout() {
        int kind = this.kind;
        switch (kind) {
            default: {
                return (RelativeLayout)this.primary;
            }
            case 16: {
                return (RelativeLayout)this.primary;
            }
            case 17: {
                return (RelativeLayout)this.primary;
            }
        }
    }

    /**
     * Every branch returns primary cast to ConstraintLayout; for the kind 4 binding from bindView
     * this is the item's root.
     */
    public final ConstraintLayout getConstraintLayout() {
        int kind = this.kind;
        switch (kind) {
            default: {
                return (ConstraintLayout)this.primary;
            }
            case 4: {
                return (ConstraintLayout)this.primary;
            }
            case 15: {
                return (ConstraintLayout)this.primary;
            }
        }
    }

    /**
     * Each call asks all four providers for a value and builds a new WorkSettingsHolder from
     * executor, task store, scheduler and guard, in slot order.
     */
    @Override
    public final Object get() {
        return new WorkSettingsHolder((Executor)((InstanceProvider)this.primary).get(), (TaskStore)((InstanceProvider)this.secondary).get(), (TaskScheduler)((InstanceProvider)this.tertiary).get(), (TaskGuard)((InstanceProvider)this.quaternary).get());
    }

    /**
     * Kind 0: inserts the record through the insert adapter in secondary inside a transaction.
     * Success is marked only after the insert returns, so a failing insert rolls back.
     */
    public final void insertEntity(final StoredRecord record) {
        ((RoomDatabase)this.primary).assertNotSuspendingTransaction();
        ((RoomDatabase)this.primary).beginTransaction();
        try {
            ((RecordInserter)this.secondary).insert(record);
            ((RoomDatabase)this.primary).setTransactionSuccessful();
        }
        finally {
            ((RoomDatabase)this.primary).endTransaction();
        }
    }

    /**
     * Kind 11 field encoding, with primary mapping fields to encoders copied from the config. An
     * encoder in mode 0 writes nothing for the field. Any other mode, or no encoder at all,
     * encodes the value fully unless the field is limited and the depth in NestingDepth.CURRENT
     * exceeds 20. Example: a limited field at depth 21 is written shallowly and at depth 20 fully;
     * a field that is not limited is always encoded fully.
     */
    public final void serializeField(final EncodableField field, final Object o, final EncoderSink sink) {
        final FieldEncoder encoder = (FieldEncoder)((Map)this.primary).get(field);
        final String name = field.name;
        final boolean limited = field.limited;
        if (encoder != null) {
            switch (((DefaultFieldEncoder)encoder).mode) {
                default: {
                    // Past a nesting depth of 20 the value is written shallowly.
                    if (limited && ((NestingDepth)NestingDepth.CURRENT.get()).depth > 20) {
                        sink.writeShallow(o, name);
                        return;
                    }
                    field.encode(o, sink);
                    break;
                }
                case 0: {
                    break;
                }
            }
        }
        else if (limited && ((NestingDepth)NestingDepth.CURRENT.get()).depth > 20) {
            sink.writeShallow(o, name);
        }
        else {
            field.encode(o, sink);
        }
    }

    /**
     * Kind 8 parser registry in secondary, keyed by serialization type and object id. The first
     * parser for an index is stored and registering an equal one again does nothing; a parser that
     * is not equal throws GeneralSecurityException and leaves the stored one in place.
     */
    public final void registerParser(final ObjectParser parser) throws GeneralSecurityException {
        final ParserIndex index = new ParserIndex(parser.serializationType, parser.objectId);
        if (!((Map)this.secondary).containsKey(index)) {
            ((Map)this.secondary).put(index, parser);
            return;
        }
        final ObjectParser existing = (ObjectParser)((Map)this.secondary).get(index);
        // Equality is tested in both directions, so an equals that holds only one way cannot let a
        // different parser pass.
        if (!existing.equals(parser) || !parser.equals(existing)) {
            throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(index.toString()));
        }
    }

    /**
     * Kind 11 iterable encoding, looked up in secondary: an iterable encoder in mode 0 skips the
     * whole iterable, and any other mode hands the iterator to the field in one call.
     */
    public final void serializeIterable(final EncodableField field, final Iterator iterator, final EncoderSink sink) {
        final IterableEncoder encoder = (IterableEncoder)((Map)this.secondary).get(field);
        if (encoder != null) {
            switch (((DefaultIterableEncoder)encoder).mode) {
                default: {
                    field.encodeAll(iterator, sink);
                    break;
                }
                case 0: {
                    break;
                }
            }
        }
        else {
            // With no iterable encoder, the whole iterator is encoded in one call only when a
            // default iterable encoder is configured and the field has no field encoder. Otherwise
            // each element goes through serializeField, so mode 0 and the depth limit apply
            // element by element.
            if (this.quaternary != null && !((Map)this.primary).containsKey(field)) {
                field.encodeAll(iterator, sink);
                return;
            }
            while (iterator.hasNext()) {
                this.serializeField(field, iterator.next(), sink);
            }
        }
    }

    /**
     * Serializer registry in primary, keyed by object type and serialization type, with the same
     * rules as registerParser: the first one is stored, an equal one is accepted silently and a
     * different one throws.
     */
    public final void registerSerializer(final ObjectSerializer serializer) throws GeneralSecurityException {
        final SerializerIndex index = new SerializerIndex(serializer.objectType, serializer.serializationType);
        if (!((Map)this.primary).containsKey(index)) {
            ((Map)this.primary).put(index, serializer);
            return;
        }
        final ObjectSerializer existing = (ObjectSerializer)((Map)this.primary).get(index);
        if (!existing.equals(serializer) || !serializer.equals(existing)) {
            throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(index.toString()));
        }
    }

    /**
     * Legacy parsers live in quaternary under the same first-stored, equal-or-throw rules.
     */
    public final void registerLegacyParser(final LegacyParser parser) throws GeneralSecurityException {
        final ParserIndex index = new ParserIndex(parser.serializationType, parser.objectId);
        if (!((Map)this.quaternary).containsKey(index)) {
            ((Map)this.quaternary).put(index, parser);
            return;
        }
        final LegacyParser existing = (LegacyParser)((Map)this.quaternary).get(index);
        if (!existing.equals(parser) || !parser.equals(existing)) {
            throw new GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: ".concat(index.toString()));
        }
    }

    /**
     * Legacy serializers live in tertiary under the same first-stored, equal-or-throw rules.
     */
    public final void registerLegacySerializer(final LegacySerializer serializer) throws GeneralSecurityException {
        final SerializerIndex index = new SerializerIndex(serializer.objectType, serializer.serializationType);
        if (!((Map)this.tertiary).containsKey(index)) {
            ((Map)this.tertiary).put(index, serializer);
            return;
        }
        final LegacySerializer existing = (LegacySerializer)((Map)this.tertiary).get(index);
        if (!existing.equals(serializer) || !serializer.equals(existing)) {
            throw new GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: ".concat(index.toString()));
        }
    }

    /**
     * Kind 7 builder: the checks run in the order key size, IV size, variant, tag size, so the
     * first unset value names the error. The result is built from key size, IV size and variant.
     */
    public final CipherParameters buildParameters() throws GeneralSecurityException {
        if (this.primary == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (this.secondary == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if (this.quaternary == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if (this.tertiary != null) {
            ((Integer)this.tertiary).intValue();
            return new CipherParameters((int)this.primary, (int)this.secondary, (CipherVariant)this.quaternary);
        }
        throw new GeneralSecurityException("Tag size is not set");
    }

    /**
     * Primitive-set role: secondary maps output prefixes to entry lists, and a null map rejects
     * further additions with IllegalStateException. At least one of the two primitives must be
     * given and the key's status must be 3, the value the message calls ENABLED; a RAW key is
     * parsed without an id.
     */
    public final void addPrimitive(final Object fullPrimitive, final Object primitive, final com.google.android.gms.internal.firebase_auth_api.s0 key, final boolean isPrimary) throws GeneralSecurityException {
        final ConcurrentMap concurrentMap = (ConcurrentMap)this.secondary;
        if (concurrentMap == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (fullPrimitive == null && primitive == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        if (key.C() != 3) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        final Integer keyId = (key.x() == KeyPrefixType.RAW) ? null : key.t();
        final ParsedKey parsedKey = KeyParserRegistry.GLOBAL.parse(SerializedKey.create(key.u().y(), key.u().x(), key.u().u(), key.x(), keyId));
        byte[] array;
        // The prefix follows the output prefix type ordinal. Ordinal 1 gives byte 1 followed by
        // the 4-byte big-endian key id, 2 and 4 give byte 0 followed by the id, 3 gives the empty
        // prefix, and any other ordinal throws. Example: key id 258 with ordinal 2 gives 00 00 00
        // 01 02.
        switch (key.x().ordinal()) {
            default: {
                throw new GeneralSecurityException("unknown output prefix type");
            }
            case 4: {
                array = ByteBuffer.allocate(5).put((byte)0).putInt(key.t()).array();
                break;
            }
            case 3: {
                array = Prefixes.EMPTY;
                break;
            }
            case 2: {
                array = ByteBuffer.allocate(5).put((byte)0).putInt(key.t()).array();
                break;
            }
            case 1: {
                array = ByteBuffer.allocate(5).put((byte)1).putInt(key.t()).array();
                break;
            }
        }
        final PrimitiveEntry entry = new PrimitiveEntry(fullPrimitive, primitive, array, key.C(), key.x(), key.t(), key.u().y(), parsedKey);
        final ArrayList<PrimitiveEntry> list = new ArrayList<PrimitiveEntry>();
        list.add(entry);
        final byte[] prefix = entry.prefix;
        byte[] copy;
        // The map key wraps a copy of the prefix, so the entry's array and the key do not share
        // storage.
        if (prefix != null) {
            copy = Arrays.copyOf(prefix, prefix.length);
        }
        else {
            copy = null;
        }
        final PrefixKey prefixKey = new PrefixKey(copy);
        // put returns the old list when the prefix was already present. In that case the slot is
        // replaced by a new list of the old entries followed by this one, so keys sharing a prefix
        // keep the order in which they were added; each stored list is unmodifiable.
        final List list2 = (List)concurrentMap.put(prefixKey, Collections.unmodifiableList((List<?>)list));
        if (list2 != null) {
            final ArrayList list3 = new ArrayList();
            list3.addAll(list2);
            list3.add(entry);
            concurrentMap.put(prefixKey, Collections.unmodifiableList((List<?>)list3));
        }
        // tertiary holds the primary entry. A second primary throws, but by then its entry has
        // already been added to the map.
        if (isPrimary) {
            if (this.tertiary != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            this.tertiary = entry;
        }
    }

    /**
     * primary supplies the context, and each call asks the other three factories for settings,
     * executor and transport and combines them into a new ServiceClient.
     */
    @Override
    public final Object createService() {
        final Context context = ((ContextHolder)(ServiceFactory)this.primary).getContext();
        return new ServiceClient(context, (ClientSettings)((ServiceFactory)this.secondary).createService(), (ClientExecutor)((ServiceFactory)this.tertiary).createService(), (ClientTransport)((ServiceFactory)this.quaternary).createService());
    }

    /**
     * Kind 10: from a token result, builds the account update data. The token must be non-empty,
     * and a null email or password is listed as an attribute to delete instead of being set. It
     * then posts an account-info lookup for the same token to /getAccountInfo, with a response
     * handler that receives the completion source, this instance, the request source, the token
     * result and the built data.
     */
    @Override
    public final void requestAccountInfo(final Object o) {
        final TokenResult tokenResult = (TokenResult)o;
        final ClientDataHolder clientDataHolder = new ClientDataHolder(6);
        final String token = tokenResult.token;
        ArgChecks.checkNotEmpty(token);
        clientDataHolder.idToken = token;
        final String email = (String)this.primary;
        if (email == null) {
            ((AttributeList)clientDataHolder.deleteAttributes).items.add("EMAIL");
        }
        else {
            clientDataHolder.email = email;
        }
        final String password = (String)this.secondary;
        if (password == null) {
            ((AttributeList)clientDataHolder.deleteAttributes).items.add("PASSWORD");
        }
        else {
            clientDataHolder.password = password;
        }
        final TaskCompletionSource2 taskCompletionSource2 = (TaskCompletionSource2)this.quaternary;
        final SplitterSource splitterSource = (SplitterSource)this.tertiary;
        // The request source is checked before posting because failures reported through onError
        // go to it.
        ArgChecks.checkNotNull(splitterSource);
        final String idToken = tokenResult.token;
        final AccountInfoRequest request = new AccountInfoRequest(idToken, 1);
        final ApiClient apiClient = (ApiClient)taskCompletionSource2.client;
        final StickerEditorBinding stickerEditorBinding = new StickerEditorBinding(taskCompletionSource2, this, splitterSource, tokenResult, clientDataHolder, 8);
        final EndpointSet endpoints = apiClient.endpoints;
        Util.post(endpoints.urlFor("/getAccountInfo", apiClient.config), request, stickerEditorBinding, AccountInfoResponse.class, (BillingParamsBuilder)endpoints.params);
    }

    /**
     * Kind 8 starts with four empty registry maps. Kind 2 starts with a pool of 10, an adjacency
     * map, a result list and a path set for visitDependency. Any other kind leaves all four slots
     * null.
     */
    public FragmentSearchHashtagBindingLibraryRoles(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 8: {
                this.primary = new HashMap();
                this.secondary = new HashMap();
                this.tertiary = new HashMap();
                this.quaternary = new HashMap();
                break;
            }
            case 2: {
                this.primary = new ListPool(10);
                this.secondary = new AbstractHashMap();
                this.tertiary = new ArrayList();
                this.quaternary = new HashSet();
                break;
            }
        }
    }

    /**
     * Maps the error message to a status and fails the request source held in tertiary, so it
     * works only on kind 10.
     */
    @Override
    public final void onError(final String s) {
        ((SplitterSource)this.tertiary).onFailure(StatusMapper.fromMessage(s));
    }

    /**
     * Email and password may be null; requestAccountInfo then marks them for deletion.
     */
    public FragmentSearchHashtagBindingLibraryRoles(final TaskCompletionSource2 quaternary, final String s, final String s2, final SplitterSource tertiary) {
        this.kind = 10;
        this.quaternary = quaternary;
        this.primary = s;
        this.secondary = s2;
        this.tertiary = tertiary;
    }

    /**
     * Delegates to the tracker constructor, so the instance plays kind 3 whatever the third
     * argument is.
     */
    public FragmentSearchHashtagBindingLibraryRoles(final Context context, final ImageHolder imageHolder, final int kind) {
        this(context, imageHolder);
        this.kind = 3;
        Util.checkParameter(context, "context");
    }

    /**
     * imageHolder is not stored. The four trackers fill the slots in the order charging, battery,
     * network, storage, each after being checked under its parameter name.
     */
    public FragmentSearchHashtagBindingLibraryRoles(final Context context, final ImageHolder imageHolder, final ListenableSource primary, final StateTracker secondary, final ListenableSource tertiary, final ListenableSource quaternary) {
        this.kind = 3;
        Util.checkParameter(context, "context");
        Util.checkParameter(primary, "batteryChargingTracker");
        Util.checkParameter(secondary, "batteryNotLowTracker");
        Util.checkParameter(tertiary, "networkStateTracker");
        Util.checkParameter(quaternary, "storageNotLowTracker");
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Stores the four slots exactly as given, with the caller's kind, such as bindView's kind 4.
     */
    public FragmentSearchHashtagBindingLibraryRoles(final Object primary, final Object secondary, final Object tertiary, final Object quaternary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 11 copies the config's field and iterable encoder maps into new HashMaps, so later
     * changes to the config's maps do not reach this encoder. The fallback encoder goes to
     * tertiary and the default iterable encoder to quaternary.
     */
    public FragmentSearchHashtagBindingLibraryRoles(final EncoderConfig config) {
        this.kind = 11;
        this.primary = new HashMap();
        this.secondary = new HashMap();
        ((Map)this.primary).putAll(config.fieldEncoders);
        ((Map)this.secondary).putAll(config.iterableEncoders);
        this.tertiary = config.fallbackEncoder;
        this.quaternary = config.defaultIterableEncoder;
    }

    /**
     * Kind 13 registers its own callback on the source inside the constructor and keeps that
     * callback in quaternary; primary starts as an empty set.
     */
    public FragmentSearchHashtagBindingLibraryRoles(final EventSource tertiary, final EventListener2 secondary) {
        this.kind = 13;
        this.secondary = secondary;
        this.tertiary = tertiary;
        final EventCallback quaternary = new EventCallback(this, 0);
        this.quaternary = quaternary;
        tertiary.addListener(quaternary);
        this.primary = new HashSet();
    }

    /**
     * Kind 6 keeps the class in primary, an empty concurrent map in secondary and an empty
     * annotation set in quaternary; tertiary stays null.
     */
    public FragmentSearchHashtagBindingLibraryRoles(final Class primary) {
        this.kind = 6;
        this.secondary = new ConcurrentHashMap();
        this.primary = primary;
        this.quaternary = AnnotationSet.EMPTY;
    }

    /**
     * Copies the snapshot's four maps, so registrations on this registry leave the snapshot
     * unchanged; the slot order matches the register methods.
     */
    public FragmentSearchHashtagBindingLibraryRoles(final RegistrySnapshot snapshot) {
        this.kind = 8;
        this.primary = new HashMap((Map)snapshot.serializers);
        this.secondary = new HashMap((Map)snapshot.parsers);
        this.tertiary = new HashMap((Map)snapshot.legacySerializers);
        this.quaternary = new HashMap((Map)snapshot.legacyParsers);
    }

    /**
     * Kind 0 builds its statements against the given database: the insert adapter gets this
     * instance and code 4, and the two delete queries get codes 0 (by name) and 1 (all).
     */
    public FragmentSearchHashtagBindingLibraryRoles(final RoomDatabase database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new InsertAdapter(this, database, 4);
        this.tertiary = new DeleteQuery(database, 0);
        this.quaternary = new DeleteQuery(database, 1);
    }

    /**
     * Builds three state trackers with codes 0, 1 and 2, plus a network tracker chosen by API
     * level: 24 and above uses NetworkCallbackTracker, older levels NetworkReceiverTracker. Each
     * tracker gets the application context.
     */
    public FragmentSearchHashtagBindingLibraryRoles(final Context context, final ImageHolder imageHolder) {
        this(context, imageHolder, new StateTracker(context.getApplicationContext(), imageHolder, 0), new StateTracker(context.getApplicationContext(), imageHolder, 1), (Build.VERSION.SDK_INT >= 24) ? new NetworkCallbackTracker(context.getApplicationContext(), imageHolder) : new NetworkReceiverTracker(context.getApplicationContext(), imageHolder), new StateTracker(context.getApplicationContext(), imageHolder, 2));
    }

    /**
     * Kind 14 keeps the executor in primary, two empty lists in secondary and tertiary, and
     * ExecutionState.DEFAULT in quaternary; addEntry appends only to the tertiary list.
     */
    public FragmentSearchHashtagBindingLibraryRoles(final Executor primary) {
        this.kind = 14;
        this.secondary = new ArrayList();
        this.tertiary = new ArrayList();
        this.quaternary = ExecutionState.DEFAULT;
        this.primary = primary;
    }

    public final void addEntry(final QueuedTask task) {
        ((List)this.tertiary).add(task);
    }
}
