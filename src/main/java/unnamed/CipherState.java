/*
 * Holds only package-private int fields and declares no methods or constructor, so a new instance
 * starts with every field at zero. Any reading, writing or resetting is done by code outside the
 * class that holds a reference to the instance.
 */
package unnamed;

/**
 * The integral words that BlockTransform2, PermutationTransform and SliceTransform read and write
 * in place. Fields alone: the stages share one instance and nothing else is kept here.
 */
final class CipherState {
    /**
     * Each value is a separate named field rather than an array element, so code using a value
     * must name the exact field, and adding a value means declaring a new field here.
     */
    int A, B, C, D, F, G, H, I, J, K, L, M, N, O;
    int P, Q, S, T, V, W, X, Y, a, aA, aB, aC, aD, aE;
    int aG, aH, aI, aJ, aK, aL, aN, aO, aP, aQ, aR, aS, aT, aU;
    int aV, aW, aX, aY, aZ, aa, ab, ac, ae, af, ag, ah, ai, aj;
    int ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax;
    int ay, az, b, bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK;
    int bL, bM, bN, bO, bP, bQ, bR, bT, bU, bV, bW, bX, bY, bZ;
    int ba, bb, bc, bd, be, bg, bh, bi, bj, bk, bl, bm, bn, bo;
    int bp, bq, br, bs, bt, bu, bv, bw, bx, by, bz, c, cb, cc;
    int cd, ce, cf, cg, ch, ci, d, e, f, g, h, i, j, k;
    /**
     * These are Java ints, so sums and products wrap modulo 2^32, and the int shift operators use
     * only the low five bits of the shift count.
     */
    int l, lane0, lane1, lane10, lane100, lane101, lane102, lane103, lane104, lane105, lane106, lane107, lane108, lane109;
    int lane11, lane110, lane111, lane112, lane113, lane114, lane115, lane116, lane117, lane118, lane119, lane12, lane120, lane121;
    int lane122, lane123, lane124, lane125, lane126, lane127, lane128, lane129, lane13, lane130, lane131, lane132, lane133, lane134;
    int lane135, lane136, lane137, lane138, lane139, lane14, lane140, lane141, lane142, lane143, lane144, lane145, lane146, lane147;
    int lane148, lane149, lane150, lane151, lane152, lane153, lane154, lane155, lane156, lane157, lane158, lane159, lane16, lane160;
    int lane161, lane162, lane163, lane164, lane17, lane18, lane2, lane20, lane21, lane22, lane23, lane24, lane25, lane26;
    int lane27, lane28, lane29, lane3, lane30, lane31, lane32, lane33, lane34, lane35, lane36, lane37, lane38, lane39;
    int lane4, lane40, lane41, lane42, lane43, lane44, lane45, lane46, lane47, lane49, lane5, lane50, lane51, lane52;
    int lane53, lane54, lane55, lane56, lane58, lane59, lane6, lane60, lane61, lane62, lane63, lane64, lane65, lane66;
    int lane67, lane68, lane69, lane70, lane71, lane72, lane73, lane74, lane75, lane76, lane77, lane78, lane79, lane8;
    int lane80, lane81, lane82, lane83, lane84, lane85, lane86, lane87, lane88, lane89, lane9, lane90, lane91, lane92;
    int lane93, lane94, lane95, lane96, lane97, lane98, lane99, n, o, p, q, r, s, t;
    /**
     * No field is final or volatile and the class takes no locks, so if an instance is shared
     * across threads, the callers must order the writes and reads themselves.
     */
    int u, v, w, w0, w1, w10, w100, w101, w102, w103, w104, w105, w106, w107;
    int w108, w109, w11, w110, w111, w112, w113, w114, w115, w116, w117, w118, w119, w12;
    int w120, w121, w122, w124, w125, w126, w127, w128, w129, w13, w130, w131, w132, w133;
    int w134, w136, w137, w138, w139, w14, w140, w141, w142, w143, w144, w145, w146, w147;
    int w148, w149, w15, w150, w151, w152, w153, w154, w155, w156, w157, w158, w159, w16;
    int w160, w161, w162, w163, w164, w165, w166, w167, w168, w169, w17, w170, w171, w172;
    int w173, w174, w175, w176, w177, w178, w179, w18, w180, w181, w182, w183, w184, w185;
    int w186, w187, w188, w19, w2, w21, w22, w23, w24, w25, w26, w27, w29, w3;
    int w30, w31, w32, w33, w34, w35, w36, w37, w38, w39, w4, w40, w41, w42;
    int w43, w44, w45, w46, w47, w48, w50, w51, w52, w53, w54, w55, w56, w57;
    int w58, w59, w6, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w7;
    int w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w8, w80, w81, w82;
    int w83, w85, w86, w87, w88, w89, w9, w90, w91, w92, w93, w94, w95, w96;
    /**
     * With no constructor declared, the default one leaves all of these at zero, and nothing here
     * clears them again after use.
     */
    int w97, w98, w99, x, y, z;
}
