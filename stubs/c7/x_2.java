// Stand-in for OkHttp's Protocol (c7.x_2): the protocol names parseProtocol maps to.
package c7;

public enum x_2 {
    HTTP_1_0,
    HTTP_1_1,
    H2_PRIOR_KNOWLEDGE,
    HTTP_2,
    SPDY_3,
    QUIC;
}
