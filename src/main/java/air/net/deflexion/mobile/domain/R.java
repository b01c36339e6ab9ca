package air.net.deflexion.mobile.domain;

public final class R {
    private R() {}
}
