package satellite.map.honesty.config;

public class Constants {

    // Ad position id of the home banner (placeholder).
    public static final String hfKS = "0000000000000000";
}
