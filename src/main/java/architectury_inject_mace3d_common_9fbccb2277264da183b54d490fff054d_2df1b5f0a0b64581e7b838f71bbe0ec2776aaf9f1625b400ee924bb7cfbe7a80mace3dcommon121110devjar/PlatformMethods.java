/*
 * Reports the current platform target through one static method, which always returns the fixed
 * string "fabric".
 */
package architectury_inject_mace3d_common_9fbccb2277264da183b54d490fff054d_2df1b5f0a0b64581e7b838f71bbe0ec2776aaf9f1625b400ee924bb7cfbe7a80mace3dcommon121110devjar;

public final class PlatformMethods {
    
    public static String getCurrentTarget() {
        return "fabric";
    }
    
}
