// Stand-in for an InMobi SDK internal class, which no registry serves: only the members the
// first commit's files call, doing nothing. The app's own code never reaches them.
package com.inmobi.media;

public class p5_2 {
    public static void a(p5_2 o) {
    }

    public static void b(p5_2 o) {
    }

    public static void c(p5_2 o) {
    }

    public static void a(p5_2 o, boolean flag, String text) {
    }

    public static void b(p5_2 o, boolean flag, String text) {
    }

    public static void a(p5_2 o, String text) {
    }

    public static void b(p5_2 o, String text) {
    }

    public static void c(p5_2 o, String text) {
    }

    public static void a(p5_2 o, String first, String second) {
    }

    public static void b(p5_2 o, String first, String second) {
    }

    public static void c(p5_2 o, String first, String second) {
    }

    public static void d(p5_2 o, String first, String second) {
    }

    public static void e(p5_2 o, String first, String second) {
    }
}
