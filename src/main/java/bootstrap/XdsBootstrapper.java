/*
 * Bundles several unrelated behaviours behind one class: each constructor records a kind tag and
 * stores its inputs in five shared public Object fields, and each method casts those fields back
 * to the types its matching constructor stored. For kind 12, readBootstrapContent finds xDS
 * bootstrap JSON in a file path or as inline text. loadBootstrap then parses it, and
 * buildBootstrapInfo, with parseServers, turns it into a ConfigBuilder holding servers, node,
 * certificate providers, listener templates and authorities. Other kinds back a lazily created
 * Android view model, a version string, a provider-backed factory, HMAC rekeying, a blocking
 * handshake stream, listener registration, styled-text paragraph runs and reflective credential
 * accessors.
 */
package bootstrap;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;

import B.g_2;

import H1.b_2;

import W5.m_2;

import Y2.T0;

import a2.J_2;
import kotlin.ranges.RangesKt;

import app.bridge.ActionWrapper;
import app.messages2.E_2;
import app.messages2.F_2;
import app.messages2.G_2;
import app.messages2.OneofEnvelope;
import app.messages2.Settings2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.util2.Preconditions;

import com.google.auth.Credentials;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import h.u_2;

import io.grpc.ChannelCredentials;
import io.grpc.ClientCall;
import io.grpc.Deadline;
import io.grpc.InternalLogId;
import io.grpc.InternalServiceProviders;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.internal.JsonParser;
import io.grpc.internal.JsonUtil;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.y0_2;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.xds.client.XdsInitializationException;
import io.grpc.xds.client.XdsLogger;
import io.grpc.xds.client.XdsLogger.XdsLogLevel;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import r3.D0_2;
import r3.I1_2;
import r3.J1_2;

import xds.resource.CatalogBuilder;
import xds.resource.CatalogParser;
import xds.resource.ConfigBuilder;

import t0.h_2;
import t0.i;
import t0.j_2;
import t0.n_2;
import t0.s_2;
import kotlin.jvm.functions.Function0;

public final class XdsBootstrapper implements F1.b_2, v4.c_2, i {
    /**
     * Set by each constructor to 0, 1, 2, 3, 5, 6, 7, 8, 12 or 13, or to any value through the int
     * constructor; only toString reads it, and only kind 2 gets custom formatting.
     */
    public final int kind;
    /**
     * Holds the XdsLogger for kind 12. Other kinds store here: the executor provider (0), the
     * scope view (1), a fixed string (2), the callback (3), the 32-byte HMAC key (5), the response
     * observer (6), the view-model KClass (7), the credentials class (8) and the annotated string
     * (13).
     */
    public Object logger;
    /**
     * Kind 12 keeps the GRPC_XDS_BOOTSTRAP path here. Other kinds store the transport provider
     * (0), the scope copy (1), the module (2), the first listener set (3), the 6-byte rekey info
     * (5), the stream stub, null until the first handshake (6), the store getter (7), the
     * newBuilder method (8) and the placeholders (13).
     */
    public Object bootstrapPath;
    /**
     * Kind 12 keeps the io.grpc.xds.bootstrap path property here. Other kinds store the
     * rpcEventsScheduler provider (0), an empty map (1), the release (2), the second listener set
     * (3), key bytes 32 to 43 (5), the channel pair (6), the factory producer (7), the build
     * method (8) and a lazy value (13).
     */
    public Object bootstrapPathProperty;
    /**
     * Kind 12 keeps the inline GRPC_XDS_BOOTSTRAP_CONFIG JSON here. Other kinds store the watcher
     * provider (0), the options string (1), the timestamp (2), the third listener set (3), a
     * 12-byte buffer (5), the one-slot response queue (6), the extras producer (7), the getScopes
     * method (8) and the lazy float (13).
     */
    public Object bootstrapConfigEnv;
    /**
     * Kind 12 keeps the inline io.grpc.xds.bootstrapConfig JSON here. Other kinds store the
     * parsedState provider (0), the default options (1), the class loader name (2), the g_2 passed
     * to the callback (3), the derived key or null (5), the stream failure reference (6), the
     * cached view model (7), the accessor list (8) and the paragraph runs (13).
     */
    public Object bootstrapConfigProperty;

    /**
     * Leaves all five Object fields null; because they are public, they must be assigned before
     * any method that casts them is called.
     */
    public XdsBootstrapper(int kind) {
        this.kind = kind;
    }

    /**
     * Validates each server map in order and stops at the first invalid one with
     * XdsInitializationException. Each server needs a server_uri and a non-empty channel_creds
     * list, and it takes the credentials from the first entry whose type has a registered
     * provider. The server_features flags are read, and one CatalogBuilder is built per server. An
     * empty input list yields an empty result without error.
     */
    public static ImmutableList parseServers(List rawServerConfigs, XdsLogger logger) throws XdsInitializationException {
        logger.log(XdsLogLevel.INFO, "Configured with {0} xDS servers", rawServerConfigs.size());
        Preconditions.checkNotNegative(4, "initialCapacity");
        // Four initial slots; the array is grown by copying when a fifth or later server arrives.
        Object[] servers = new Object[4];
        // Confirms every element is a JSON object before the unchecked cast to Map in the loop
        // below.
        JsonUtil.checkObjectList(rawServerConfigs);
        int count = 0;
        for (Map serverConfig : (List<Map>) rawServerConfigs) {
            String serverUri = JsonUtil.getString(serverConfig, "server_uri");
            if (serverUri == null) {
                throw new XdsInitializationException("Invalid bootstrap: missing 'server_uri'");
            }
            logger.log(XdsLogLevel.INFO, "xDS server URI: {0}", serverUri);

            // Stays null unless some channel_creds entry has a known type; the check after the
            // loop turns that into an error.
            ChannelCredentials implSpecificConfig = null;
            List rawChannelCredsList = JsonUtil.getList(serverConfig, "channel_creds");
            if (rawChannelCredsList == null || rawChannelCredsList.isEmpty()) {
                throw new XdsInitializationException(
                        A.a_2.f("Invalid bootstrap: server ", serverUri, " 'channel_creds' required"));
            }
            // Each credentials entry must also be an object before it is cast to Map.
            JsonUtil.checkObjectList(rawChannelCredsList);

            // Use the first supported channel credentials configuration.
            for (Map rawChannelCreds : (List<Map>) rawChannelCredsList) {
                // Entries are checked in order, so a missing type throws only if no earlier entry
                // matched. For example, [supported A, {}] succeeds on A, while [unsupported X, {}]
                // throws at the second entry.
                String type = JsonUtil.getString(rawChannelCreds, "type");
                if (type == null) {
                    throw new XdsInitializationException(
                            A.a_2.f("Invalid bootstrap: server ", serverUri, " with 'channel_creds' type unspecified"));
                }
                J1_2 registry;
                // The default registry is built at most once, under the class lock; every later
                // caller, on any server or thread, gets the same instance.
                synchronized (J1_2.class) {
                    if (J1_2.d == null) {
                        List providers = InternalServiceProviders.loadAll(I1_2.class, J1_2.a(), I1_2.class.getClassLoader(), new D0_2());
                        // No providers only logs a warning; the registry is still created, but
                        // every type lookup then misses, and each server fails with "no supported
                        // channel credentials found".
                        if (providers.isEmpty()) {
                            J1_2.c.warning("No XdsCredsRegistry found via ServiceLoader, including for GoogleDefault, TLS and Insecure. This is probably due to a broken build.");
                        }
                        J1_2.d = new J1_2();
                        for (I1_2 provider : (List<I1_2>) providers) {
                            J1_2.c.fine("Service loader found " + provider);
                            J1_2 defaultRegistry = J1_2.d;
                            // Adds use the same instance lock that guards the type lookup below.
                            synchronized (defaultRegistry) {
                                defaultRegistry.a.add(provider);
                            }
                        }
                        J1_2.d.b();
                    }
                    registry = J1_2.d;
                }
                I1_2 credsRegistryProvider;
                synchronized (registry) {
                    credsRegistryProvider = (I1_2) registry.b.get(type);
                }
                if (credsRegistryProvider != null) {
                    // The provider converts the optional "config" object into ChannelCredentials;
                    // the break makes the first supported entry win over any later ones.
                    implSpecificConfig = credsRegistryProvider.b(JsonUtil.getObject(rawChannelCreds, "config"));
                    break;
                }
            }

            if (implSpecificConfig == null) {
                throw new XdsInitializationException(
                        A.a_2.f("Server ", serverUri, ": no supported channel credentials found"));
            }
            boolean ignoreResourceDeletion = false;
            boolean trustedServer = false;
            // Optional; when absent, both ignoreResourceDeletion and trustedServer stay false.
            List serverFeatures = JsonUtil.getListOfStrings(serverConfig, "server_features");
            if (serverFeatures != null) {
                logger.log(XdsLogLevel.INFO, "Server features: {0}", serverFeatures);
                ignoreResourceDeletion = serverFeatures.contains("ignore_resource_deletion");
                trustedServer = serverFeatures.contains("trusted_xds_server");
            }
            CatalogBuilder serverInfo = new CatalogBuilder(serverUri, implSpecificConfig, ignoreResourceDeletion, trustedServer);
            // Capacity is recomputed from the current length and the needed count, and the array
            // is copied only when the result is larger.
            int newCapacity = x2.g_2.g(servers.length, count + 1);
            if (newCapacity > servers.length) {
                servers = Arrays.copyOf(servers, newCapacity);
            }
            servers[count] = serverInfo;
            count++;
        }
        // Only the first count slots are filled, so count bounds the returned list.
        return x2.j_2.g(servers, count);
    }

    /**
     * Read errors and JSON syntax errors are both rethrown as XdsInitializationException, so callers
     * handle a single exception type.
     */
    public ConfigBuilder loadBootstrap() throws XdsInitializationException {
        // readBootstrapContent may itself throw XdsInitializationException when no source is
        // configured; that exception propagates unchanged, and only IOException is wrapped here.
        String rawData;
        try {
            rawData = readBootstrapContent();
        } catch (IOException ioe) {
            throw new XdsInitializationException("Fail to read bootstrap file", ioe);
        }

        Map rawBootstrap;
        try {
            // The cast assumes the top-level JSON value is an object.
            rawBootstrap = (Map) JsonParser.parse(rawData);
        } catch (IOException e) {
            throw new XdsInitializationException("Failed to parse JSON", e);
        }

        XdsLogger logger = (XdsLogger) this.logger;
        logger.log(XdsLogLevel.DEBUG, "Bootstrap configuration:\n{0}", rawBootstrap);

        return buildBootstrapInfo(rawBootstrap);
    }

    /**
     * Requires "xds_servers". It then reads the optional node, certificate_providers, listener
     * name templates and authorities, logging each value found, and assembles them into one
     * ConfigBuilder. Missing required fields throw XdsInitializationException; an authority that
     * ends up with no servers throws IllegalArgumentException from checkArgument.
     */
    public ConfigBuilder buildBootstrapInfo(Map rawData) throws XdsInitializationException {
        // Stays an empty map when the JSON has no "authorities" object.
        ImmutableMap authorities = ImmutableMap.of();

        // Parse out xdsServers.
        List rawServerConfigs = JsonUtil.getList(rawData, "xds_servers");
        if (rawServerConfigs == null) {
            throw new XdsInitializationException("Invalid bootstrap: 'xds_servers' does not exist.");
        }
        XdsLogger logger = (XdsLogger) this.logger;
        // Kept as a collection so that authorities without their own non-empty xds_servers reuse
        // this top-level list.
        AbstractCollection serverList = parseServers(rawServerConfigs, logger);
        ImmutableList servers =
                ImmutableList.copyOf(serverList);
        // Nothing is added to this list, so the node always receives it empty.
        ArrayList locality = new ArrayList<>();
        ArrayList features = new ArrayList<>();
        // Find the node metadata struct.
        Map rawNode = JsonUtil.getObject(rawData, "node");
        // id and cluster default to "" when the node object or the key is absent; metadata and
        // locality stay null in that case.
        String id = "";
        String cluster = "";
        Map metadata = null;
        s3.e_2 nodeLocality = null;
        if (rawNode != null) {
            id = JsonUtil.getString(rawNode, "id");
            if (id != null) {
                logger.log(
                        XdsLogLevel.INFO, "Node id: {0}", id);
            } else {
                id = "";
            }
            cluster = JsonUtil.getString(rawNode, "cluster");
            if (cluster != null) {
                logger.log(
                        XdsLogLevel.INFO, "Node cluster: {0}", cluster);
            } else {
                cluster = "";
            }

            metadata = JsonUtil.getObject(rawNode, "metadata");
            if (metadata == null) {
                metadata = null;
            }

            // Each locality key that is absent stays "". For example, {"region":"r1"} gives region
            // "r1", zone "" and sub_zone "".
            Map localityMap = JsonUtil.getObject(rawNode, "locality");
            if (localityMap != null) {
                String region = "";
                String zone = "";
                String subZone = "";
                if (localityMap.containsKey("region")) {
                    region = JsonUtil.getString(localityMap, "region");
                }
                if (localityMap.containsKey("zone")) {
                    zone = JsonUtil.getString(localityMap, "zone");
                }
                if (localityMap.containsKey("sub_zone")) {
                    subZone = JsonUtil.getString(localityMap, "sub_zone");
                }
                logger.log(XdsLogLevel.INFO, "Locality region: {0}, zone: {1}, subZone: {2}",
                        region, zone, subZone);
                nodeLocality = new s3.e_2(region, zone, subZone);
            }
        }
        // The gRPC build version is logged and becomes the node's build version string.
        GrpcUtil.GrpcBuildVersion version = GrpcUtil.getGrpcBuildVersion();
        logger.log(XdsLogLevel.INFO, "Build version: {0}", version);
        String buildVersion = version.toString();
        checkNotNull(buildVersion, "buildVersion");
        // These two client features are added for every node, whatever the JSON contains.
        features.add("envoy.lb.does_not_support_overprovisioning");
        features.add("xds.config.resource-in-sotw");
        s3.m_2 node = new s3.m_2(
                id,
                cluster,
                metadata,
                nodeLocality,
                locality,
                buildVersion,
                "gRPC Java",
                "1.69.0",
                features);

        // Remains null, not an empty map, when "certificate_providers" is absent.
        ImmutableMap certProviders = null;
        Map rawCertificateProviders = JsonUtil.getObject(rawData, "certificate_providers");
        if (rawCertificateProviders != null) {
            logger.log(
                    XdsLogLevel.INFO,
                    "Configured with {0} cert providers",
                    rawCertificateProviders.size());
            HashMap tmpConfigs = new HashMap<>(rawCertificateProviders.size());
            // Each provider key needs both "plugin_name" and a "config" object; the first one
            // missing either aborts the whole bootstrap.
            for (String pluginName : (Set<String>) rawCertificateProviders.keySet()) {
                Map rawProviderConfig = JsonUtil.getObject(rawCertificateProviders, pluginName);
                String pluginInstanceName = JsonUtil.getString(rawProviderConfig, "plugin_name");
                if (pluginInstanceName == null) {
                    throw new XdsInitializationException("Invalid bootstrap: 'plugin_name' does not exist.");
                }
                logger.log(
                        XdsLogLevel.INFO,
                        "cert provider: {0}, plugin name: {1}",
                        pluginName,
                        pluginInstanceName);
                Map config = JsonUtil.getObject(rawProviderConfig, "config");
                if (config == null) {
                    throw new XdsInitializationException("Invalid bootstrap: 'config' does not exist.");
                }
                s3.c_2 certProviderInfo =
                        new s3.c_2(pluginInstanceName, ImmutableMap.copyOf(config));
                tmpConfigs.put(pluginName, certProviderInfo);
            }
            // The copy follows HashMap iteration order, not the order of the keys in the JSON.
            certProviders = ImmutableMap.copyOf(tmpConfigs);
        }

        String serverListenerResourceNameTemplate;
        // May be null; it is logged and passed through unchanged.
        serverListenerResourceNameTemplate = JsonUtil.getString(rawData, "server_listener_resource_name_template");
        logger.log(XdsLogLevel.INFO,
                "server_listener_resource_name_template: {0}", serverListenerResourceNameTemplate);

        String clientDefaultListenerResourceNameTemplate =
                JsonUtil.getString(rawData, "client_default_listener_resource_name_template");
        logger.log(
                XdsLogLevel.INFO,
                "client_default_listener_resource_name_template: {0}",
                clientDefaultListenerResourceNameTemplate);
        // Unlike the server template, a missing client default template is replaced by "%s".
        if (clientDefaultListenerResourceNameTemplate == null) {
            clientDefaultListenerResourceNameTemplate = "%s";
        }

        // Parse authorities.
        Map rawAuthorities = JsonUtil.getObject(rawData, "authorities");
        ImmutableMap.Builder authorityInfoBuilder = ImmutableMap.builder();
        if (rawAuthorities != null) {
            logger.log(
                    XdsLogLevel.INFO,
                    "Configured with {0} xDS server authorities",
                    rawAuthorities.size());
            for (String authority : (Set<String>) rawAuthorities.keySet()) {
                logger.log(XdsLogLevel.INFO, "xDS server authority: {0}", authority);
                Map rawAuthority = JsonUtil.getObject(rawAuthorities, authority);
                String clientListenerResourceNameTemplate =
                        JsonUtil.getString(rawAuthority, "client_listener_resource_name_template");
                logger.log(
                        XdsLogLevel.INFO,
                        "client_listener_resource_name_template: {0}",
                        clientListenerResourceNameTemplate);
                // Every authority template must start with this authority-specific prefix; a
                // missing template is built from the prefix, and a mismatching one is rejected.
                String prefix = y0_2.i(new StringBuilder("xdstp://"), authority, "/");
                if (clientListenerResourceNameTemplate == null) {
                    clientListenerResourceNameTemplate =
                            A.a_2.e(prefix, "envoy.config.listener.v3.Listener/%s");
                } else if (!clientListenerResourceNameTemplate.startsWith(prefix)) {
                    throw new XdsInitializationException(
                            y0_2.g(
                                    "client_listener_resource_name_template: '",
                                    clientListenerResourceNameTemplate,
                                    "' does not start with ",
                                    prefix));
                }
                AbstractCollection xdsServers;
                List rawAuthorityXdsServers = JsonUtil.getList(rawAuthority, "xds_servers");
                // An authority's own list replaces the top-level servers only when present and
                // non-empty; absent or [] falls back to serverList.
                if (rawAuthorityXdsServers != null && !rawAuthorityXdsServers.isEmpty()) {
                    xdsServers = parseServers(rawAuthorityXdsServers, logger);
                } else {
                    xdsServers = serverList;
                }
                // For example, top-level "xds_servers": [] plus an authority without servers makes
                // the fallback empty, and this throws IllegalArgumentException.
                checkArgument(!xdsServers.isEmpty(), "xdsServers must not be empty");
                authorityInfoBuilder.put(authority,
                        new CatalogParser(
                                clientListenerResourceNameTemplate,
                                ImmutableList.copyOf(xdsServers)));
            }
            // Keys come from a map's keySet and are distinct, so buildOrThrow finds no duplicates
            // here.
            authorities = authorityInfoBuilder.buildOrThrow();
        }

        if (servers != null) {
            return new ConfigBuilder(
                    servers,
                    node,
                    certProviders,
                    serverListenerResourceNameTemplate,
                    clientDefaultListenerResourceNameTemplate,
                    authorities);
        }
        StringBuilder missing = new StringBuilder();
        if (servers == null) {
            missing.append(" servers");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Kind 7: stores the view-model class and three producers; nothing is invoked until getValue
     * is first called.
     */
    public XdsBootstrapper(KClass viewModelClass, Function0 viewModelStoreGetter, Function0 factoryProducer,
                           Function0 extrasProducer) {
        this.kind = 7;
        this.logger = viewModelClass;
        this.bootstrapPath = viewModelStoreGetter;
        this.bootstrapPathProperty = factoryProducer;
        this.bootstrapConfigEnv = extrasProducer;
    }

    @Override
    public String toString() {
        // Only kind 2 is formatted; every other kind falls back to Object.toString.
        switch (this.kind) {
            case 2:
                final String version = (String) this.logger;
                final String address = (String) this.bootstrapPath;
                final String incarnation = (String) this.bootstrapPathProperty;
                final String method = (String) this.bootstrapConfigEnv;
                final String status = (String) this.bootstrapConfigProperty;
                // The extra 20 characters cover "VersionInfo(" (12), up to three ':' separators,
                // ')' and '@' (17 in all), so the builder need not grow.
                final StringBuilder builder = new StringBuilder(version.length() + 20 + address.length()
                        + incarnation.length() + method.length() + status.length());
                builder.append("VersionInfo(");
                builder.append(version);
                builder.append(':');
                builder.append(address);
                // A part equal to "UNAVAILABLE" is left out. For example, module "m", release
                // "1.0", timestamp absent and class loader name "cl" give
                // "VersionInfo(org.apache.http.client:m:1.0)@cl".
                if (!"UNAVAILABLE".equals(incarnation)) {
                    builder.append(':');
                    builder.append(incarnation);
                }
                if (!"UNAVAILABLE".equals(method)) {
                    builder.append(':');
                    builder.append(method);
                }
                builder.append(')');
                if (!"UNAVAILABLE".equals(status)) {
                    builder.append('@');
                    builder.append(status);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 0: the providers are stored in crossed fields (parsedState in bootstrapConfigProperty,
     * rpcEventsScheduler in bootstrapPathProperty), and get() reads them back in parameter order.
     */
    public XdsBootstrapper(u4.a_2 controlThreadExecutor, u4.a_2 transportExecutor,
                           u4.a_2 parsedState,
                           u4.a_2 rpcEventsScheduler, u4.a_2 watcher) {
        this.kind = 0;
        this.logger = controlThreadExecutor;
        this.bootstrapPath = transportExecutor;
        this.bootstrapConfigProperty = parsedState;
        this.bootstrapPathProperty = rpcEventsScheduler;
        this.bootstrapConfigEnv = watcher;
    }

    @Override
    public Object get() {
        // Every call resolves all five providers again and constructs a new b_2; nothing is cached
        // here.
        final Executor executor = (Executor) ((u4.a_2) this.logger).get();
        final E1.f_2 scheduler = (E1.f_2) ((u4.a_2) this.bootstrapPath).get();
        final scheduling.WorkScheduler persistence = (scheduling.WorkScheduler) ((u4.a_2) this.bootstrapConfigProperty).get();
        final J1.c_2 pool = (J1.c_2) ((u4.a_2) this.bootstrapPathProperty).get();
        final K1.c_2 timer = (K1.c_2) ((u4.a_2) this.bootstrapConfigEnv).get();
        return new b_2(executor, scheduler, persistence, pool, timer);
    }

    /**
     * Writes out[i] = input[i] XOR mask[i] for the first 12 bytes, for example 0x0F ^ 0xFF = 0xF0.
     * The mask must be exactly 12 bytes, input and out at least 12, and out may be the same array
     * as input.
     */
    public static void xorBytes(final byte[] out, final byte[] input, final byte[] mask) {
        checkArgument(mask.length == 12);
        for (int i = 0; i < 12; ++i) {
            out[i] = (byte) (input[i] ^ mask[i]);
        }
    }

    @Override
    public boolean a() {
        // Kind 13: returns true as soon as the a field of any run reports true from a(), and false
        // for an empty run list.
        final Iterator iterator = ((ArrayList) this.bootstrapConfigProperty).iterator();
        while (iterator.hasNext()) {
            if (((h_2) iterator.next()).a.a()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public float b() {
        // The first call forces the lazy created in the kind 13 constructor; later calls return
        // its cached value as a float.
        return ((Number) ((kotlin.Lazy) this.bootstrapConfigEnv).getValue()).floatValue();
    }

    @Override
    public Object getValue() {
        ViewModel viewModel = (ViewModel) this.bootstrapConfigProperty;
        // The cached instance in bootstrapConfigProperty short-circuits the lookup, so the three
        // producers run only on the first call.
        if (viewModel == null) {
            final ViewModelStore viewModelStore = (ViewModelStore) ((Function0) this.bootstrapPath).invoke();
            final ViewModelProvider.Factory viewModelFactory =
                    (ViewModelProvider.Factory) ((Function0) this.bootstrapPathProperty).invoke();
            final CreationExtras creationExtras = (CreationExtras) ((Function0) this.bootstrapConfigEnv).invoke();
            Intrinsics.checkNotNullParameter(viewModelFactory, "factory");
            // ViewModelProvider returns the store's existing instance for this class if one
            // exists, otherwise it creates one with the factory and extras.
            viewModel = new ViewModelProvider(viewModelStore, viewModelFactory, creationExtras)
                    .get(JvmClassMappingKt.getJavaClass((KClass) this.logger));
            this.bootstrapConfigProperty = viewModel;
        }
        return viewModel;
    }

    public void registerListener(LinkedHashSet linkedHashSet, m0.l_2 listener) {
        // A duplicate listener makes add return false, so nothing further happens.
        if (linkedHashSet.add(listener)) {
            // Notify only when the first listener across all three sets is added.
            if (((LinkedHashSet) this.bootstrapPath).size() + ((LinkedHashSet) this.bootstrapPathProperty).size()
                    + ((LinkedHashSet) this.bootstrapConfigEnv).size() == 1) {
                ((Function1) this.logger).invoke((g_2) this.bootstrapConfigProperty);
            }
        }
    }

    /**
     * Kind 5: bytes 2 to 7 of serializedRekey are the new info, so the array needs at least 8
     * bytes. When a key exists and the info is unchanged, the method returns early. Otherwise it
     * stores the info and sets the key to the first 16 bytes of HMAC-SHA256(32-byte key, info
     * followed by 0x01), the form of a single HKDF-Expand block.
     */
    public void deriveHmacKey(byte[] serializedRekey) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        a3.a_2 lastHkdfInfo = (a3.a_2) this.bootstrapConfigProperty;
        byte[] currentHkdfInfo = (byte[]) this.bootstrapPath;
        // Keep the current key when the rekey info is unchanged.
        if (lastHkdfInfo != null) {
            // Before the first derivation the stored key is null, so this comparison is skipped
            // and a key is always derived.
            int i = 0;
            while (true) {
                if (i >= 6) {
                    return;
                }
                if (serializedRekey[2 + i] != currentHkdfInfo[i]) {
                    break;
                }
                i++;
            }
        }
        // The info is saved before the MAC is computed, so the next call compares against the info
        // used for this key.
        System.arraycopy(serializedRekey, 2, currentHkdfInfo, 0, 6);
        Provider provider = a3.a_2.c;
        Mac mac = Mac.getInstance("HMACSHA256");
        String algorithm = mac.getAlgorithm();
        byte[] key = (byte[]) this.logger;
        mac.init(new SecretKeySpec(key, algorithm));
        mac.update(currentHkdfInfo);
        mac.update((byte) 1);
        // The 32-byte HMAC output is cut to 16 bytes.
        byte[] hmacKeyBytes = Arrays.copyOf(mac.doFinal(), 16);
        bootstrapConfigProperty = new a3.a_2(hmacKeyBytes);
    }

    public Settings2 performHandshake(OneofEnvelope request) throws IOException, InterruptedException {
        // Kind 6: the stream is opened lazily on the first call and reused by every later call
        // through the stub kept in bootstrapPath.
        if ((p3.a_2) this.bootstrapPath == null) {
            u_2 channelPair = (F_2) this.bootstrapPathProperty;
            TimeUnit unit = TimeUnit.SECONDS;
            Y2.h_2 callOptions = channelPair.b;
            // The deadline is fixed once, when the stream opens, so it bounds the whole stream,
            // not each request.
            Deadline deadline = Deadline.after(20L, unit);
            Y2.f_2 optionsBuilder = Y2.h_2.b(callOptions);
            optionsBuilder.a = deadline;
            Y2.h_2 options = new Y2.h_2(optionsBuilder);
            Y2.i channel = channelPair.a;
            checkNotNull(channel, "channel");
            ActionWrapper responseObserver = (ActionWrapper) this.logger;
            MethodDescriptor methodDescriptor = G_2.a;
            // The method descriptor is built once and shared process-wide in G_2.a; the second
            // null check under the class lock keeps concurrent first callers from building it
            // twice.
            if (methodDescriptor == null) {
                synchronized (G_2.class) {
                    methodDescriptor = G_2.a;
                    if (methodDescriptor == null) {
                        P1.l_2 builder = T0.b();
                        builder.d = MethodDescriptor.MethodType.BIDI_STREAMING;
                        // Bidirectional streaming call to grpc.gcp.HandshakerService/DoHandshake,
                        // with request and response messages marshalled as protobuf.
                        builder.e = MethodDescriptor.generateFullMethodName("grpc.gcp.HandshakerService", "DoHandshake");
                        builder.a = true;
                        builder.b = ProtoUtils.marshaller(OneofEnvelope.defaultInstance);
                        builder.c = ProtoUtils.marshaller(Settings2.defaultInstance);
                        builder.f = new E_2();
                        methodDescriptor = builder.a();
                        G_2.a = methodDescriptor;
                    }
                }
            }
            ClientCall call = channel.b(methodDescriptor, options);
            p3.a_2 stub = new p3.a_2(call);
            p3.d_2 callListener = new p3.d_2(responseObserver, stub);
            call.start(callListener, new Metadata());
            callListener.H();
            // Stored only after the call has started, so a failure while starting leaves
            // bootstrapPath null and the next call tries again.
            this.bootstrapPath = stub;
        }
        final AtomicReference error = (AtomicReference) this.bootstrapConfigProperty;
        // A failure recorded earlier on the stream is rethrown as IOException, with its message
        // and cause, before anything is sent.
        if (error.get() != null) {
            throw new IOException(((protocol.StreamFailure) error.get()).message, ((protocol.StreamFailure) error.get()).cause);
        }
        // The queue holds one slot; a response already waiting means one arrived without a
        // matching request, and the call is rejected.
        if (((ArrayBlockingQueue) this.bootstrapConfigEnv).isEmpty()) {
            ((p3.a_2) this.bootstrapPath).i(request);
            // take() blocks until the listener posts a result; an interrupt ends the wait with
            // InterruptedException.
            final v2.u_2 result = (v2.u_2) ((ArrayBlockingQueue) this.bootstrapConfigEnv).take();
            // A result that carries no response falls through to the recorded stream failure, or
            // else to a generic IOException.
            if (result.b()) {
                return (Settings2) result.a();
            }
            if (((AtomicReference) this.bootstrapConfigProperty).get() != null) {
                throw new IOException(((protocol.StreamFailure) ((AtomicReference) this.bootstrapConfigProperty).get()).message, ((protocol.StreamFailure) ((AtomicReference) this.bootstrapConfigProperty).get()).cause);
            }
            throw new IOException("No handshaker response received");
        } else {
            throw new IOException("Received an unexpected response.");
        }
    }

    /**
     * Kind 1: a null scope set becomes an empty set. logger holds an unmodifiable view that still
     * shows later changes to the caller's set, while bootstrapPath holds an unmodifiable copy
     * taken now.
     */
    public XdsBootstrapper(Set set, String text, String options) {
        kind = 1;
        f2.a_2 defaultOptions = f2.a_2.a;
        Set scopes;
        if (set == null) {
            scopes = Collections.emptySet();
        } else {
            scopes = Collections.unmodifiableSet(set);
        }
        this.logger = scopes;
        Map map = Collections.emptyMap();
        this.bootstrapPathProperty = map;
        this.bootstrapConfigEnv = options;
        this.bootstrapConfigProperty = defaultOptions;
        HashSet allScopes = new HashSet<>(scopes);
        // The map is empty at this point, so the iterator has no elements and the throw is not
        // reached.
        Iterator iterator = map.values().iterator();
        if (iterator.hasNext()) {
            throw m_2.m(iterator);
        }
        this.bootstrapPath = Collections.unmodifiableSet(allScopes);
    }

    /**
     * Kind 12: the two environment variables and two system properties are read once here; changes
     * made after construction are not seen.
     */
    public XdsBootstrapper() {
        this.kind = 12;
        this.logger = XdsLogger.withLogId(InternalLogId.allocate("bootstrapper", null));
        this.bootstrapPath = System.getenv("GRPC_XDS_BOOTSTRAP");
        this.bootstrapPathProperty = System.getProperty("io.grpc.xds.bootstrap");
        this.bootstrapConfigEnv = System.getenv("GRPC_XDS_BOOTSTRAP_CONFIG");
        this.bootstrapConfigProperty = System.getProperty("io.grpc.xds.bootstrapConfig");
    }

    /**
     * Copies the five fields into a new C1.k_2. The address is kept both as raw text and as parsed
     * by u2.b_2.a, and the item list both as is and mapped through m2.C_2(0).
     */
    public C1.k_2 buildConfig() {
        final m2.g_2 first = (m2.g_2) this.logger;
        final m2.g_2 second = (m2.g_2) this.bootstrapPath;
        final String address = (String) this.bootstrapPathProperty;
        final u2.b_2 parsedAddress = u2.b_2.a(address, true);
        final m2.g_2 third = (m2.g_2) this.bootstrapConfigEnv;
        final Collection items = (List) this.bootstrapConfigProperty;
        final List mapped = (List) items.stream().map(new m2.C_2(0)).collect(Collectors.toList());
        final C1.k_2 config = new C1.k_2();
        config.a = first;
        config.b = second;
        config.f = address;
        config.c = parsedAddress;
        config.d = third;
        config.e = items;
        config.g = mapped;
        return config;
    }

    /**
     * A file path wins over inline JSON: the GRPC_XDS_BOOTSTRAP path comes before the
     * io.grpc.xds.bootstrap path, and only when neither is set are the inline env value and then
     * the inline property used. For example, a path property set together with inline env JSON
     * reads the file and ignores the inline text.
     */
    public String readBootstrapContent() throws XdsInitializationException, IOException {
        String rawData = (String) this.bootstrapPath;
        if (rawData == null) {
            rawData = (String) this.bootstrapPathProperty;
        }
        String rawData2;
        if (rawData != null) {
            XdsLogger logger = (XdsLogger) this.logger;
            logger.log(XdsLogLevel.INFO, "Reading bootstrap file from {0}", rawData);
            // The file is decoded as UTF-8; a read failure surfaces as IOException, which
            // loadBootstrap wraps.
            rawData2 = new String(Files.readAllBytes(Paths.get(rawData)), StandardCharsets.UTF_8);

            logger.log(XdsLogLevel.INFO, "Reading bootstrap from ".concat(rawData));
        } else {
            rawData2 = (String) this.bootstrapConfigEnv;
            if (rawData2 == null) {
                rawData2 = (String) this.bootstrapConfigProperty;
            }
        }
        // Reached with null only when no path and no inline content is configured.
        if (rawData2 == null) {
            throw new XdsInitializationException(
                    "Cannot find bootstrap configuration\n" +
                            "Environment variables searched:\n" +
                            "- GRPC_XDS_BOOTSTRAP\n" +
                            "- GRPC_XDS_BOOTSTRAP_CONFIG\n\n" +
                            "Java System Properties searched:\n" +
                            "- io.grpc.xds.bootstrap\n" +
                            "- io.grpc.xds.bootstrapConfig\n\n");
        }
        return rawData2;
    }

    /**
     * Kind 3: three empty insertion-ordered listener sets; the g_2 is what registerListener passes
     * to the callback when the first listener arrives.
     */
    public XdsBootstrapper(Function1 callback) {
        this.kind = 3;
        this.logger = callback;
        this.bootstrapPath = new LinkedHashSet<>();
        this.bootstrapPathProperty = new LinkedHashSet<>();
        this.bootstrapConfigEnv = new LinkedHashSet<>();
        this.bootstrapConfigProperty = new g_2(this, 7);
    }

    public XdsBootstrapper(final t0.c_2 annotatedString, final s_2 style, final List placeholders,
                           final F0.b_2 density, final y0.e_2 fontResolver) {
        this.kind = 13;
        this.logger = annotatedString;
        this.bootstrapPath = placeholders;
        // Both lazies capture this and are computed on demand; b() reads the one in
        // bootstrapConfigEnv.
        this.bootstrapPathProperty = kotlin.LazyKt.lazy(new t0.f_2(this, 1));
        this.bootstrapConfigEnv = kotlin.LazyKt.lazy(new t0.f_2(this, 0));
        final int textLength = annotatedString.b.length();
        final List emptyList = kotlin.collections.CollectionsKt.emptyList();
        List styles = annotatedString.g;
        if (styles == null) {
            styles = emptyList;
        }
        // Split the text into ranges, filling the gaps with the default style.
        final ArrayList ranges = new ArrayList<>();
        // Style ranges are expected in ascending, non-overlapping order; the loop only fills the
        // gap before each one and the tail after the last. For example, text length 10 with a
        // style on [3,6) gives [0,3) default, [3,6) merged and [6,10) default.
        final int styleCount = styles.size();
        int lastEnd = 0;
        final j_2 defaultStyle = style.b;
        for (int i = 0; i < styleCount; ++i) {
            final t0.b_2 range = (t0.b_2) styles.get(i);
            final j_2 rangeStyle = (j_2) range.a;
            final int start = range.b;
            if (start != lastEnd) {
                ranges.add(new t0.b_2(lastEnd, start, defaultStyle));
            }
            final j_2 mergedStyle = defaultStyle.a(rangeStyle);
            lastEnd = range.c;
            ranges.add(new t0.b_2(start, lastEnd, mergedStyle));
        }
        if (lastEnd != textLength) {
            ranges.add(new t0.b_2(lastEnd, textLength, defaultStyle));
        }
        // Empty text with no styles produces no ranges, so a single empty [0,0) range keeps at
        // least one paragraph run.
        if (ranges.isEmpty()) {
            ranges.add(new t0.b_2(0, 0, defaultStyle));
        }
        final ArrayList runs = new ArrayList<>(ranges.size());
        final int rangeCount = ranges.size();
        for (int j = 0; j < rangeCount; ++j) {
            final t0.b_2 range = (t0.b_2) ranges.get(j);
            final int start = range.b;
            final String text = annotatedString.b;
            final int end = range.c;
            String substring;
            if (start != end) {
                substring = text.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                substring = "";
            }
            List spans = null;
            if (start != end) {
                final List allSpans = annotatedString.f;
                if (allSpans != null) {
                    // A range covering the whole text reuses the span list as is; otherwise the
                    // spans kept by t0.d_2.b are clipped to the range and shifted to its start.
                    // For example, range [3,6) and span [1,5) give [0,2).
                    if (start == 0 && end >= text.length()) {
                        spans = allSpans;
                    } else {
                        final ArrayList overlappingSpans = new ArrayList<>(allSpans.size());
                        final int spanCount = allSpans.size();
                        for (int k = 0; k < spanCount; ++k) {
                            final Object element = allSpans.get(k);
                            final t0.b_2 spanRange = (t0.b_2) element;
                            if (t0.d_2.b(start, end, spanRange.b, spanRange.c)) {
                                overlappingSpans.add(element);
                            }
                        }
                        final ArrayList clippedSpans = new ArrayList<>(overlappingSpans.size());
                        final int overlapCount = overlappingSpans.size();
                        for (int l = 0; l < overlapCount; ++l) {
                            final t0.b_2 spanRange = (t0.b_2) overlappingSpans.get(l);
                            final Object item = spanRange.a;
                            final int spanStart = RangesKt.coerceIn(spanRange.b, start, end) - start;
                            final int spanEnd = RangesKt.coerceIn(spanRange.c, start, end) - start;
                            clippedSpans.add(new t0.b_2(spanStart, spanEnd, item));
                        }
                        spans = clippedSpans;
                    }
                }
            }
            j_2 paragraphStyle = (j_2) range.a;
            // When J_2.a matches the run style's b against Integer.MIN_VALUE, b is taken from the
            // default style before the two styles are merged.
            if (J_2.a(paragraphStyle.b, Integer.MIN_VALUE)) {
                paragraphStyle = new j_2(paragraphStyle.a, defaultStyle.b, paragraphStyle.c, paragraphStyle.d,
                        paragraphStyle.e, paragraphStyle.f, paragraphStyle.g, paragraphStyle.h, paragraphStyle.i_2);
            }
            final j_2 runParagraphStyle = defaultStyle.a(paragraphStyle);
            final n_2 spanStyle = style.a;
            final s_2 runStyle = new s_2(spanStyle, runParagraphStyle);
            final List runSpans = spans == null ? emptyList : spans;
            final List allPlaceholders = (List) this.bootstrapPath;
            final ArrayList overlappingPlaceholders = new ArrayList<>(allPlaceholders.size());
            final int placeholderCount = allPlaceholders.size();
            for (int n = 0; n < placeholderCount; ++n) {
                final Object placeholder = allPlaceholders.get(n);
                final t0.b_2 placeholderRange = (t0.b_2) placeholder;
                if (t0.d_2.b(start, end, placeholderRange.b, placeholderRange.c)) {
                    overlappingPlaceholders.add(placeholder);
                }
            }
            final ArrayList localPlaceholders = new ArrayList<>(overlappingPlaceholders.size());
            final int overlapCount = overlappingPlaceholders.size();
            for (int n = 0; n < overlapCount; ++n) {
                final t0.b_2 placeholderRange = (t0.b_2) overlappingPlaceholders.get(n);
                final int placeholderStart = placeholderRange.b;
                // A placeholder must lie fully inside the range and is shifted to range-relative
                // offsets. For example, range [0,5) with placeholder [4,7) throws
                // IllegalArgumentException.
                if (start <= placeholderStart) {
                    final int placeholderEnd = placeholderRange.c;
                    if (placeholderEnd <= end) {
                        localPlaceholders.add(new t0.b_2(placeholderStart - start, placeholderEnd - start, placeholderRange.a));
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            final B0.d_2 paragraph = new B0.d_2(substring, runStyle, runSpans, localPlaceholders, fontResolver, density);
            runs.add(new h_2(paragraph, start, end));
        }
        // The runs are stored only after every range has been built, so a placeholder error leaves
        // no runs stored.
        this.bootstrapConfigProperty = runs;
    }

    /**
     * Kind 6: bootstrapPath stays null until performHandshake opens the stream; the one-slot queue
     * and the failure reference are shared with the observer created here.
     */
    public XdsBootstrapper(F_2 channelPair) {
        this.kind = 6;
        this.logger = new ActionWrapper(this, 9);
        this.bootstrapConfigEnv = new ArrayBlockingQueue<>(1);
        this.bootstrapConfigProperty = new AtomicReference<>();
        this.bootstrapPathProperty = channelPair;
    }

    /**
     * Kind 5: the key material must be exactly 44 bytes; the first 32 become the HMAC key and the
     * last 12 are kept separately, next to an empty 12-byte buffer.
     */
    public XdsBootstrapper(byte[] keyMaterial) {
        this.kind = 5;
        this.bootstrapPath = new byte[6];
        this.bootstrapConfigEnv = new byte[12];
        checkArgument(keyMaterial.length == 44);
        this.logger = Arrays.copyOf(keyMaterial, 32);
        this.bootstrapPathProperty = Arrays.copyOfRange(keyMaterial, 32, 44);
    }

    public XdsBootstrapper(String module, String release, String timestamp, String classLoaderName) {
        this.kind = 2;
        this.logger = "org.apache.http.client";
        // A null argument becomes "UNAVAILABLE", which toString leaves out of its output.
        this.bootstrapPath = module == null ? "UNAVAILABLE" : module;
        this.bootstrapPathProperty = release == null ? "UNAVAILABLE" : release;
        this.bootstrapConfigEnv = timestamp == null ? "UNAVAILABLE" : timestamp;
        this.bootstrapConfigProperty = classLoaderName == null ? "UNAVAILABLE" : classLoaderName;
    }

    /**
     * Kind 8: resolves everything by reflection. The class given must extend Credentials, or
     * asSubclass throws ClassCastException, and any missing method throws NoSuchMethodException.
     * The JWT credentials class is loaded without being initialised, and its no-argument
     * newBuilder, the builder's build and five getter/setter pairs are collected.
     */
    public XdsBootstrapper(ClassLoader loader, Class credentialsClass) throws ClassNotFoundException, NoSuchMethodException {
        this.kind = 8;
        Class[] quotaProjectIdType = new Class[1];
        Class[] privateKeyIdType = new Class[1];
        Class[] privateKeyType = new Class[1];
        Class[] clientEmailType = new Class[1];
        Class[] clientIdType = new Class[1];
        Class credentials = credentialsClass.asSubclass(Credentials.class);
        this.logger = credentials;
        // A null parameter-type array means the method is looked up with no parameters.
        this.bootstrapConfigEnv = credentials.getMethod("getScopes", null);
        Method newBuilder = Class.forName("com.google.auth.oauth2.ServiceAccountJwtAccessCredentials", false,
                loader).asSubclass(Credentials.class).getDeclaredMethod("newBuilder", null);
        this.bootstrapPath = newBuilder;
        Class<?> builderType = newBuilder.getReturnType();
        this.bootstrapPathProperty = builderType.getMethod("build", null);
        ArrayList accessors = new ArrayList<>();
        this.bootstrapConfigProperty = accessors;
        Method getClientId = credentials.getMethod("getClientId", null);
        clientIdType[0] = getClientId.getReturnType();
        // Each setter is looked up with its getter's return type, so the two types must match
        // exactly for the lookup to succeed.
        Method setClientId = builderType.getMethod("setClientId", clientIdType);
        // Accessor pairs are added in a fixed order: client id, client email, private key, private
        // key id, then quota project id.
        accessors.add(new b3.a_2(getClientId, setClientId));
        Method getClientEmail = credentials.getMethod("getClientEmail", null);
        clientEmailType[0] = getClientEmail.getReturnType();
        Method setClientEmail = builderType.getMethod("setClientEmail", clientEmailType);
        accessors.add(new b3.a_2(getClientEmail, setClientEmail));
        Method getPrivateKey = credentials.getMethod("getPrivateKey", null);
        privateKeyType[0] = getPrivateKey.getReturnType();
        Method setPrivateKey = builderType.getMethod("setPrivateKey", privateKeyType);
        accessors.add(new b3.a_2(getPrivateKey, setPrivateKey));
        Method getPrivateKeyId = credentials.getMethod("getPrivateKeyId", null);
        privateKeyIdType[0] = getPrivateKeyId.getReturnType();
        Method setPrivateKeyId = builderType.getMethod("setPrivateKeyId", privateKeyIdType);
        accessors.add(new b3.a_2(getPrivateKeyId, setPrivateKeyId));
        Method getQuotaProjectId = credentials.getMethod("getQuotaProjectId", null);
        quotaProjectIdType[0] = getQuotaProjectId.getReturnType();
        Method setQuotaProjectId = builderType.getMethod("setQuotaProjectId", quotaProjectIdType);
        accessors.add(new b3.a_2(getQuotaProjectId, setQuotaProjectId));
    }
}
