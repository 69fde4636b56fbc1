/*
 * Searches exhaustively through intuitionistic fuzzy values for two alternatives, A and B, each
 * with two criteria. It prints each case where entropy weights give the two alternatives equal
 * correlation coefficients but bi-entropy weights separate them. The constructor drives the whole
 * search. Each combination where every u+v is at most 1 is wrapped by createOpciones and checked
 * by calcularIguales. Then next steps A like an odometer, carrying into B, and sets parar once B
 * has been fully stepped through.
 */
package Metodos;

import BriviLio.Alternativa;
import BriviLio.ConjuntoIntuicionista;
import BriviLio.Opciones;

public class BiEntropia {
    private final int CRITERIOS = 2;
    private final double CRECIMIENTO = 0.1; // paso con el que se recorren los valores
    private final int PRECISION = 2; //solo se usan 2 digitos despues del punto
    private final double U = 0.5; // valor inicial de la funcion de pertenencia
    private final double V = 0.5; // valor inicial de la funcion de no-pertenencia
    /**
     * Even indexes hold u and odd indexes hold v of the same criterion, so with two criteria A is
     * {u1, v1, u2, v2}.
     */
    private double[] A = new double[2*CRITERIOS]; //el doble para los pares (u, v) de cada criterio
    private double[] B = new double[2*CRITERIOS];
    private double[] C = new double[2*CRITERIOS];
    private double[] D = new double[2*CRITERIOS];
    private Opciones datos; //solo se presentan dos alternativas asi que solo creare una para calcular el metodo
    private boolean parar = false;
    private int iguales = 0;
    
    public BiEntropia(){
        init(A);
        init(B);
        init(C);
        init(D);
        
        while(!parar){
            // Combinations failing the u+v bound are not evaluated but are still stepped past by
            // next.
            if(isValid()){
                createOpciones();
                calcularIguales();
            }
            // Every step starts from A; B only moves when A has been fully stepped through.
            next(A, false);
        }
    }
    
    /**
     * Only A and B are checked, since they are the two alternatives that createOpciones builds.
     */
    private boolean isValid(){
        for (int i = 0; i < A.length; i+=2) {
            if(A[i]+A[i+1] > 1) return false;
        }
        for (int i = 0; i < B.length; i+=2) {
            if(B[i]+B[i+1] > 1) return false;
        }
        
        return true;
    }
    
    private void init(double[] arr){ 
        for (int i = 0; i < arr.length; i++) {
            if(i%2 == 0) arr[i] = U;
            else arr[i] = V;
        }
    }
    
    /**
     * A fresh Opciones is built on each call, with A as the first alternative and B as the second,
     * and one ConjuntoIntuicionista per (u, v) pair in criterion order.
     */
    private void createOpciones(){
        datos = new Opciones();
        Alternativa a = new Alternativa();
        for (int i = 0; i < A.length; i+=2) {
            a.addCriterio(new ConjuntoIntuicionista(A[i], A[i+1]));
        }
        datos.addAlternativa(a);
        a = new Alternativa();
        
        for (int i = 0; i < B.length; i+=2) {
            a.addCriterio(new ConjuntoIntuicionista(B[i], B[i+1]));
        }
        datos.addAlternativa(a);
    }
    
    // avanza A como un contador; cuando A se ha recorrido entero se avanza B y se reinicia A
    private void next(double[] arr, boolean exit){
        // The first u is raised by one step and the loop carries. A u above 1.0 returns to U and
        // lowers its own v; a v below 0.0 returns to V and raises the next u. For example, u1 past
        // 1.0 becomes 0.5 and v1 goes from 0.5 to 0.4. The loop stops at the first slot that did
        // not overflow.
        arr[0] += CRECIMIENTO;
        
        for (int i = 0; i < arr.length; i++) {
            // Exhaustion is tested before each carry. For B (exit true) it ends the search; for A
            // it steps B once and restarts A from U/V.
            if(hasCheckedArray(arr) && exit){
                parar = true;
                break;
            }else if(hasCheckedArray(arr) && !exit){
                next(B, true);
                init(A);
                break;
            }else if(i%2 == 0 && arr[i] > 1.0){
                arr[i] = U;
                arr[i+1] -= CRECIMIENTO;
            }else if(i%2 != 0 && arr[i] < 0.0){
                arr[i] = V;
                arr[i+1] += CRECIMIENTO;
            }else break;
        }
    }
    
    /**
     * An array is done when each u is within one step of exceeding 1.0 and each v is within one
     * step of dropping below 0.0.
     */
    private boolean hasCheckedArray(double[] arr){
        for (int i = 0; i < arr.length; i++) {
            if(i%2 == 0 && arr[i]+CRECIMIENTO > 1.0) continue;
            else if(i%2 == 1 && arr[i]-CRECIMIENTO < 0.0) continue;
            else return false;
        }
        
        return true;
    }
    
    /**
     * Coefficients are recomputed after calcularPesosBE so that they reflect the bi-entropy
     * weights rather than the entropy weights.
     */
    private void calcularIguales(){
        datos.calcularPesos();
        datos.calcularCoeficienteCorrelacion();
        if(datos.isEqual(2)){
            // Identical A and B are skipped, as are cases with any rounded value outside [0.10,
            // 0.9].
            if(!areTheSame() && arePreatty()){
                datos.calcularPesosBE();
                datos.calcularCoeficienteCorrelacion();
                if(!datos.isEqualDeVerda(2, PRECISION)){
                    datos.mostrarCoeficientes();
                    mostrarIFS();
                    System.out.println("////////////////////////////////");
                    iguales++;
                }
            }
        }
    }
    
    private boolean areTheSame(){
        for (int i = 0; i < A.length; i++) {
            if(A[i] != B[i]) return false;
        }
        return true;
    }
    
    private boolean arePreatty(){
        for (int i = 0; i < A.length; i++) {
            if(round(A[i]) < 0.10 || round(A[i]) > 0.9 || round(B[i]) < 0.10 || round(B[i]) > 0.9) return false; 
        }
        
        return true;
    }
    
    private void mostrarIFS(){
        System.out.print("A=");
        for (int i = 0; i < A.length; i++) {
            System.out.printf(" %.2f",A[i]);
        }
        System.out.println();
        System.out.print("B=");
        for (int i = 0; i < B.length; i++) {
            System.out.printf(" %.2f",B[i]);
        }
        System.out.println();
    }
    
    /**
     * Rounds half up to two decimals by truncating d*100+0.5: 0.456 becomes 45.6+0.5=46.1, then
     * 46, then 0.46.
     */
    private double round(double d){
        d = d * 100; // dos digitos
        d = (int) (d + 0.5);
        return d / 100;
    }
    
    public static void main(String[] args) {
        BiEntropia be = new BiEntropia();
        System.out.println("Numero de casos iguales encontrados: " + be.iguales);
        // Integer division, so an odd count is rounded down.
        System.out.println("Bueno, en realidad los casos distintos son " + be.iguales/2 + " dado que no diferencia si se le dan los valores de A a B y viceversa. =(");
    }
    
}
