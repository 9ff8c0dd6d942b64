/*
 * Prints the version name string to standard output when run directly.
 */
package air.pool.billiards.v1d;

public class GetVersionCode {

   public static void main(String[] args) {
  	  String versionName = "8.1";
  	   
  	  System.out.println(versionName);
   }

}
