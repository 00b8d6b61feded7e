package s3;

/** Stand-in for grpc-xds Locality. */
public final class e_2 {
    public final String region;
    public final String zone;
    public final String subZone;

    public e_2(String region, String zone, String subZone) {
        this.region = region;
        this.zone = zone;
        this.subZone = subZone;
    }
}
