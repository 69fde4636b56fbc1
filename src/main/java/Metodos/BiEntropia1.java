/*
 * Repeats the two-alternative search for ALTERNATIVAS rows of CRITERIOS (u, v) pairs, with each
 * value stepped by 0.1 between MIN and MAX. The rows of elementos act as odometer digits: next(0)
 * carries into next(1) and so on, and parar is set when the last row is exhausted. For each state
 * passing isValid, two Opciones are built from the same values, datosE for entropy weights and
 * datosBE for bi-entropy weights. A case counts when datosE finds the alternatives equal and
 * datosBE does not.
 */
package Metodos;

import BriviLio.Alternativa;
import BriviLio.ConjuntoIntuicionista;
import BriviLio.Opciones;

public class BiEntropia1 {
    private final int CRITERIOS = 4;
    private final int ALTERNATIVAS = 2; 
    private final double CRECIMIENTO = 0.1; // paso con el que se recorren los valores
    private final int PRECISION = 2; //solo se usan 2 digitos despues del punto
    private final double U = 0.5; // valor inicial de u
    private final double V = 0.5; // valor inicial de v
    private final double MAX = 0.9; // limites para cada U y V
    private final double MIN = 0.1;
    /**
     * One row per alternative, laid out u1, v1, u2, v2, and so on.
     */
    private double[][] elementos = new double[ALTERNATIVAS][2*CRITERIOS]; //el doble para la funcion intuicionista que pide u y v.
    private Opciones datosE; 
    private Opciones datosBE;
    private boolean parar = false;
    private int iguales = 0;
    
    public static void main(String[] args) {
        BiEntropia1 be = new BiEntropia1();
        System.out.println("Numero de casos iguales encontrados: " + be.iguales);
        System.out.println("Bueno, en realidad los casos distintos son " + be.iguales/2 + " dado que no diferencia si se le dan los valores de A a B y viceversa. =(");
        System.out.println("VERSION 1.1");
    }
    
    public BiEntropia1(){
        for (int i = 0; i < elementos.length; i++) init(elementos[i]);

        long iter = 0;
        while(!parar){
            // A progress snapshot: iter counts every pass, valid or not, and restarts after each
            // print.
            if(iter >= 99999999){
                System.out.println("CHECK:");
                mostrarIFS();
                System.out.println();
                iter = 0;
            }
            if(isValid()){
                // Two instances are built so that entropy and bi-entropy weights are each computed
                // on their own object.
                datosE = createOpciones();
                datosBE= createOpciones();
                calcularIguales();
            }
            next(0);
            iter++;
        }
    }
    
    private boolean isValid(){ // u+v entre 0 y 1
        for (int i = 0; i < elementos.length; i++) {
            // Every row has length 2*CRITERIOS, so row 0's length bounds all rows.
            for (int j = 0; j < elementos[0].length; j+=2) {
                if(elementos[i][j]+elementos[i][j+1] > 1) return false;
            }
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
     * One Alternativa is built per row, in row order, each criterion taken from a consecutive (u,
     * v) pair.
     */
    private Opciones createOpciones(){
        Opciones datos = new Opciones();
        for (int i = 0; i < elementos.length; i++) {
            Alternativa a = new Alternativa();
            for (int j = 0; j < elementos[0].length; j+=2) { 
                a.addCriterio(new ConjuntoIntuicionista(elementos[i][j], elementos[i][j+1]));
            }
            datos.addAlternativa(a);
        }
        
        return datos;
    }
    
    // avanza la alternativa alt como un contador; al recorrerla entera se avanza la siguiente
    private void next(int alt){
        // Carry rule: a u above MAX returns to U and lowers its v by a step, and a v below MIN
        // returns to V and raises the next u. For example, once u1 has climbed from 0.5 past 0.9,
        // it returns to 0.5 and v1 drops from 0.5 to 0.4.
        elementos[alt][0] += CRECIMIENTO;
        
        for (int i = 0; i < elementos[alt].length; i++) {
            // For the last row, exhaustion ends the search; for earlier rows it steps the next row
            // once and restarts this one.
            if(hasCheckedArray(elementos[alt]) && alt == ALTERNATIVAS-1){
                parar = true;
                break;
            }else if(hasCheckedArray(elementos[alt]) && alt < ALTERNATIVAS-1){
                next(alt+1);
                init(elementos[alt]);
                break;
            }else if(i%2 == 0 && elementos[alt][i] > MAX){
                elementos[alt][i] = U;
                elementos[alt][i+1] -= CRECIMIENTO;
            }else if(i%2 != 0 && elementos[alt][i] < MIN){
                elementos[alt][i] = V;
                elementos[alt][i+1] += CRECIMIENTO;
            }else break;
        }
    }
    
    /**
     * A row is done when each u is within one step of exceeding MAX and each v is within one step
     * of going below MIN.
     */
    private boolean hasCheckedArray(double[] arr){
        for (int i = 0; i < arr.length; i++) {
            if(i%2 == 0 && arr[i]+CRECIMIENTO > MAX) continue;
            else if(i%2 == 1 && arr[i]-CRECIMIENTO < MIN) continue;
            else return false;
        }
        
        return true;
    }
    
    private void calcularIguales(){
        datosE.calcularPesos();
        datosE.calcularCoeficienteCorrelacion();
        if(datosE.isEqual(ALTERNATIVAS)){
            // Cases where any two rows hold the same values are skipped.
            if(!areRepeated()){
                datosBE.calcularPesosBE();
                datosBE.calcularCoeficienteCorrelacion();
                // A hit requires the bi-entropy coefficients to differ at PRECISION decimal
                // digits.
                if(!datosBE.isEqualDeVerda(ALTERNATIVAS, PRECISION)){
                    System.out.println("Con entropia:");
                    datosE.mostrarCoeficientes();
                    System.out.println("Con bi-entropia:");
                    datosBE.mostrarCoeficientes();
                    System.out.println();
                    mostrarIFS();
                    System.out.println("////////////////////////////////");
                    iguales++;
                }
            }
        }
    }
    
    /**
     * Tests every pair of rows i<j, so with two rows only the pair (0, 1).
     */
    private boolean areRepeated(){
        for (int i = 0; i < elementos.length-1; i++) {
            for (int j = i+1; j < elementos.length; j++) {
                if(areTheSame(elementos[i], elementos[j])) return true;
            }
        }
        
        return false;
    }
    
    /**
     * Exact double comparison, with no rounding.
     */
    private boolean areTheSame(double[] arr1, double[] arr2){
        for (int i = 0; i < arr1.length; i++) {
            if(arr1[i] != arr2[i]) return false;
        }
        return true;
    }
    
    private void mostrarIFS(){
        for (int i = 0; i < elementos.length; i++) {
            System.out.print("A" + (i+1) + "=");
            for (int j = 0; j < elementos[0].length; j++) {
                System.out.printf(" %.2f", elementos[i][j]);
            }
            System.out.println();
        }
    }
    
    /**
     * Rounds half up to two decimals: 0.125 becomes 12.5+0.5=13, then 0.13.
     */
    private double round(double d){
        d = d * 100; // dos digitos
        d = (int) (d + 0.5);
        return d / 100;
    }
}
