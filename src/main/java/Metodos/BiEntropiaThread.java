/*
 * Runs the search as a Thread with four alternatives and four criteria, a step of 0.05 and bounds
 * 0.1 to 0.8. Row 0 starts at U/V and rows 1 to 3 start from fixed values. next differs from the
 * single-threaded versions. After each carry, quitarImposibles pushes states with u+v above 1
 * forward. Then hasCheckedAll sets parar once every row is exhausted, and only after that does a
 * row that has been fully stepped through carry into the next row. Valid states are evaluated
 * through datosE and datosBE as before, and run prints the final count when the loop ends.
 */
package Metodos;

import BriviLio.Alternativa;
import BriviLio.ConjuntoIntuicionista;
import BriviLio.Opciones;

import java.util.Arrays;

public class BiEntropiaThread extends Thread {

    private final int CRITERIOS = 4;
    private final int ALTERNATIVAS = 4;
    public final static double CRECIMIENTO = 0.05; // paso con el que se recorren los valores
    private final int PRECISION = 2; //solo se usan 2 digitos despues del punto
    public final static double U = 0.5; // valor inicial de la funcion de pertenencia
    public final static double V = 0.4; // valor inicial de la funcion de no-pertenencia
    public final static double MAX = 0.8;
    public final static double MIN = 0.1;
    private double[][] elementos = new double[ALTERNATIVAS][2*CRITERIOS]; //el doble para los pares (u, v) de cada criterio
    private Opciones datosE;
    private Opciones datosBE;
    private boolean parar = false;
    private int iguales = 0;
    private double initial;
    private double limite;
    
    public BiEntropiaThread(double initial, double limite){
        this.initial = initial;
        this.limite = limite;
    }
    
    @Override
    public void run() {
        // Initialises rows 0 and 1 only; row 1 is replaced on the next line, so only row 0 starts
        // from U/V.
        for (int i = 0; i < elementos.length-2; i++) init(elementos[i]);
        // valores iniciales fijos para las alternativas 2 a 4
        elementos[1] = new double[]{0.6, 0.2, 0.55, 0.1, 0.7, 0.2, 0.6, 0.25};
        elementos[2] = new double[]{0.55, 0.35, 0.65, 0.15, 0.7, 0.15, 0.6, 0.15};
        elementos[3] = new double[]{0.5, 0.4, 0.7, 0.1, 0.65, 0.15, 0.65, 0.15};
        
        long iter = 0;
        StringBuilder txt = new StringBuilder("CHECK:\n");
        while(!parar){
            // Because iter is reset after every valid state, CHECK appears only after 99999999
            // consecutive invalid passes.
            if(iter >= 99999999){
                // Keeps the 7-character "CHECK:\n" prefix and drops the previous snapshot.
                txt.delete(7, txt.length()); // eliminarlo antes de añadir otro texto
                System.out.println(txt.append(mostrarIFS()));
                iter = 0;
            }
            iter++;
            if(isValid()){
                datosE = createOpciones();
                datosBE= createOpciones();
                calcularIguales();
                iter = 0;
            }
            next(0);
        }
        System.out.println("Numero de casos iguales encontrados: " + iguales);
    }
    
    private boolean isValid(){ // u+v entre 0 y 1
        for (int i = 0; i < elementos.length; i++) {
            for (int j = 0; j < elementos[0].length; j+=2) {
                if(elementos[i][j]+elementos[i][j+1] > 1) return false;
            }
        }
        
        return true;
    }
    
    /**
     * Fills every slot with U, then puts V in the odd slots, giving {0.5, 0.4, 0.5, 0.4, ...}.
     */
    private void init(double[] arr){
        Arrays.fill(arr, U);
        for (int i = 1; i <= arr.length-1; i+=2) {
            arr[i] = V;
        }
    }
    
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
        // Carry as in the other versions but bounded by MAX/MIN. For example, u past 0.8 returns
        // to 0.5 and its v goes from 0.4 to 0.35. The index guard means an underflowing last v
        // just resets to V without writing past the row.
        elementos[alt][0] += CRECIMIENTO;
        for (int i = 0; i < elementos[alt].length; i++) {
            if(i%2 == 0 && elementos[alt][i] > MAX){
                elementos[alt][i] = U;
                elementos[alt][i+1] -= CRECIMIENTO;
            }else if(i%2 != 0 && elementos[alt][i] < MIN){
                elementos[alt][i] = V; 
                if(i+1 < CRITERIOS*2) elementos[alt][i+1] += CRECIMIENTO;
            }else break;
        }
        
        // Pairs with u+v above 1 are repaired before the exhaustion checks, so those checks see
        // the adjusted values.
        quitarImposibles();
        
        // Setting parar does not return; the carry check below still runs and the while loop stops
        // on its next test.
        if(hasCheckedAll()) parar = true;
        
        if(hasCheckedArray(elementos[alt]) && alt < ALTERNATIVAS-1){
            next(alt+1);
            init(elementos[alt]);
        }
    }
    
    private boolean hasCheckedArray(double[] arr){
        for (int i = 0; i < arr.length; i++) {
            if(i%2 == 0 && arr[i]+CRECIMIENTO > MAX) continue;
            else if(i%2 == 1 && arr[i]-CRECIMIENTO < MIN) continue;
            else return false;
        }
        
        return true;
    }
    
    private boolean hasCheckedAll(){
        for (int i = 0; i < elementos.length; i++) {
            if(!hasCheckedArray(elementos[i])){
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Scans from the last row and last v backward; j is always odd, so j-1 is the matching u. For
     * each pair over 1.0, everything before it is reset and that v is lowered one step. For
     * example, u=0.7, v=0.4 sums to 1.1, so v becomes 0.35.
     */
    private void quitarImposibles(){
        for (int i = elementos.length-1; i >= 0; i--) {
            for (int j = elementos[0].length-1; j >= 0 ; j-=2) {
                if(elementos[i][j]+elementos[i][j-1] > 1.0){
                    reiniciarHasta(i, j);
                    elementos[i][j] -= CRECIMIENTO;
                }
            }
        }
    }
    
    /**
     * Resets all rows before index1 fully, and only slots 0 to index2-1 of row index1; slot index2
     * onward keeps its value.
     */
    private void reiniciarHasta(int index1, int index2){
        for (int i = 0; i < index1; i++) {  // de todos los elementos anteriores
            init(elementos[i]);
        }
        for (int i = 0; i < index2; i++) { // solo del actual hasta el index2
            if(i%2== 0) elementos[index1][i] = U;
            else elementos[index1][i] = V;
        }
    }
    
    private void calcularIguales(){
        datosE.calcularPesos();
        datosE.calcularCoeficienteCorrelacion();
        if(datosE.isEqual(2)){
            if(!areRepeated()){
                datosBE.calcularPesosBE();
                datosBE.calcularCoeficienteCorrelacion();
                if(!datosBE.isEqualDeVerda(2, PRECISION)){
                    System.out.println("Con entropia:");
                    datosE.mostrarCoeficientes();
                    System.out.println("Con bi-entropia:");
                    datosBE.mostrarCoeficientes();
                    System.out.println();
                    System.out.println(mostrarIFS());
                    System.out.println("////////////////////////////////");
                    iguales++;
                }
            }
        }
    }
    
    private boolean areRepeated(){
        for (int i = 0; i < elementos.length-1; i++) {
            for (int j = i+1; j < elementos.length; j++) {
                if(areTheSame(elementos[i], elementos[j])) return true;
            }
        }
        
        return false;
    }
    
    private boolean areTheSame(double[] arr1, double[] arr2){
        for (int i = 0; i < arr1.length; i++) {
            // Rounding before comparison makes values that differ only by accumulated floating
            // step error count as the same, e.g. 0.7 and 0.7000000000000001.
            if(round(arr1[i]) != round(arr2[i])) return false;
        }
        return true;
    }
    
    /**
     * Returns the text instead of printing it, so run can put the CHECK prefix in front and
     * calcularIguales can print it as is.
     */
    private StringBuilder mostrarIFS(){
        StringBuilder txt = new StringBuilder("");
        for (int i = 0; i < elementos.length; i++) {
            txt.append("A").append(i+1).append("=");
            for (int j = 0; j < elementos[0].length; j++) {
                txt.append(" ").append(round(elementos[i][j]));
            }
            txt.append("\n");
        }
        
        return txt;
    }
    
    /**
     * Same half-up rounding: 0.345 becomes 34.5+0.5=35, then 0.35.
     */
    private double round(double d){
        d = d * 100; // dos digitos
        d = (int) (d + 0.5);
        return d / 100;
    }
}
