/*
 * Runs one BiEntropiaThread on a cached pool and blocks main until it finishes, so the version
 * line always prints afterwards.
 */
package Metodos;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BiEntropiaRun {
    private void executeThreads(){
        ExecutorService executor = Executors.newCachedThreadPool();
        BiEntropiaThread bet = new BiEntropiaThread(0.4, 0.0); //initial y limite
        executor.execute(bet);
        executor.shutdown();
        // Without the shutdown call above, isTerminated would never become true and this loop
        // would spin forever.
        while(!executor.isTerminated()){ // el thread main espera aqui a que todos terminen
        } 
        
    }
    
    private double round(double d){
        d = d * 100;
        d = (int) (d + 0.5);
        return d / 100;
    }
    
    public static void main(String[] args) {
        BiEntropiaRun ber = new BiEntropiaRun();
        ber.executeThreads();
        System.out.println("VERSION 1.2");
    }
}
