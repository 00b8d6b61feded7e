package s3;

/** Stand-in for grpc-xds Locality. */
public final class e_2 {
    public final String a;
    public final String b;
    public final String c;

    public e_2(String region, String zone, String subZone) {
        this.a = region;
        this.b = zone;
        this.c = subZone;
    }
}
